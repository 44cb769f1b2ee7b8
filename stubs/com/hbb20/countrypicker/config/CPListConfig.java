// Stand-in for the hbb20 country picker's CPListConfig (the library is not served here).
package com.hbb20.countrypicker.config;

public final class CPListConfig {
    /** Preferred country codes, comma-separated, or null. */
    public final String preferredCountryCodes;

    public CPListConfig(String preferredCountryCodes) {
        this.preferredCountryCodes = preferredCountryCodes;
    }
}
