// Stand-in for the hbb20 country picker's CPFlagProvider (the library is not served here): the flag as its emoji.
package com.hbb20.countrypicker.flagprovider;

import com.hbb20.countrypicker.models.CPCountry;

public class CPFlagProvider {
    public String flagEmoji(CPCountry country) {
        return country.flagEmoji;
    }
}
