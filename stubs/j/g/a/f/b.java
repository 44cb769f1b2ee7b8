// Stand-in for the hbb20 country picker's CountryFileReading (the library is not served here): the source of the
// country codes, here java.util.Locale's ISO list.
package j.g.a.f;

import java.util.Locale;

public class b {
    /** ISO 3166 alpha-2 codes of all countries. */
    public String[] a() {
        return Locale.getISOCountries();
    }
}
