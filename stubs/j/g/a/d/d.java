// Stand-in for the hbb20 country picker's CPRowConfig (the library is not served here): how a dialog row shows.
package j.g.a.d;

public final class d {
    /** Default flag provider. */
    public static final j.g.a.h.c e = new j.g.a.h.c();
    /** Default primary text: the country's name. */
    public static final kotlin.jvm.functions.Function1<j.g.a.k.a, String> f = country -> country.name;
    /** Default row config. */
    public static final d g = new d(e, f, null, null);

    public final j.g.a.h.c flagProvider;
    public final kotlin.jvm.functions.Function1<j.g.a.k.a, String> primaryTextGenerator;
    public final kotlin.jvm.functions.Function1<j.g.a.k.a, String> secondaryTextGenerator;
    public final kotlin.jvm.functions.Function1<j.g.a.k.a, String> highlightedTextGenerator;

    public d(j.g.a.h.c flagProvider, kotlin.jvm.functions.Function1<j.g.a.k.a, String> primaryTextGenerator,
            kotlin.jvm.functions.Function1<j.g.a.k.a, String> secondaryTextGenerator, kotlin.jvm.functions.Function1<j.g.a.k.a, String> highlightedTextGenerator) {
        this.flagProvider = flagProvider;
        this.primaryTextGenerator = primaryTextGenerator;
        this.secondaryTextGenerator = secondaryTextGenerator;
        this.highlightedTextGenerator = highlightedTextGenerator;
    }
}
