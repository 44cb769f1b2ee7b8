// Stand-in for the hbb20 country picker's CPCountry (the library is not served here): one country.
package j.g.a.k;

public final class a {
    /** ISO 3166 alpha-2 code, upper case ("RU"). */
    public final String e;
    public final String name;
    public final String flagEmoji;

    public a(String alpha2, String name, String flagEmoji) {
        this.e = alpha2;
        this.name = name;
        this.flagEmoji = flagEmoji;
    }

    @Override
    public String toString() {
        return "Country(" + e + ", " + name + ")";
    }
}
