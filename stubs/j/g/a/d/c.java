// Stand-in for the hbb20 country picker's CPListConfig (the library is not served here).
package j.g.a.d;

public final class c {
    /** Preferred country codes, comma-separated, or null. */
    public final String preferredCountryCodes;

    public c(String preferredCountryCodes) {
        this.preferredCountryCodes = preferredCountryCodes;
    }
}
