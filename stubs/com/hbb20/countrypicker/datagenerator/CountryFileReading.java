// Stand-in for the hbb20 country picker's CountryFileReading (the library is not served here): the source of the
// country codes, here java.util.Locale's ISO list.
package com.hbb20.countrypicker.datagenerator;

import java.util.Locale;

public class CountryFileReading {
    /** ISO 3166 alpha-2 codes of all countries. */
    public String[] readCountryCodes() {
        return Locale.getISOCountries();
    }
}
