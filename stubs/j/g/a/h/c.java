// Stand-in for the hbb20 country picker's CPFlagProvider (the library is not served here): the flag as its emoji.
package j.g.a.h;

public class c {
    public String a(j.g.a.k.a country) {
        return country.flagEmoji;
    }
}
