// Stand-in for the hbb20 country picker's CPCountry (the library is not served here): one country.
package com.hbb20.countrypicker.models;

public final class CPCountry {
    /** ISO 3166 alpha-2 code, upper case ("RU"). */
    public final String alpha2;
    public final String name;
    public final String flagEmoji;

    public CPCountry(String alpha2, String name, String flagEmoji) {
        this.alpha2 = alpha2;
        this.name = name;
        this.flagEmoji = flagEmoji;
    }

    @Override
    public String toString() {
        return "Country(" + alpha2 + ", " + name + ")";
    }
}
