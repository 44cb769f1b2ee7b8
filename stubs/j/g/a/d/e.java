// Stand-in for the hbb20 country picker's CPViewConfig (the library is not served here): the initial selection and
// how the selected country shows.
package j.g.a.d;

import java.util.List;
import java.util.Locale;

public final class e {
    /** Initial selection. */
    public abstract static class b {
        /** The initial country among the countries, or null. */
        public abstract j.g.a.k.a a(List<j.g.a.k.a> countries);

        static j.g.a.k.a find(List<j.g.a.k.a> countries, String code) {
            if (code == null || code.isEmpty()) {
                return null;
            }
            for (j.g.a.k.a country : countries) {
                if (country.e.equalsIgnoreCase(code)) {
                    return country;
                }
            }
            return null;
        }

        /** Auto-detect: the default locale's country, else the fallback code. */
        public static final class a extends b {
            public final String fallbackCode;

            /** mask: Kotlin default-argument mask (1: no fallback). */
            public a(String fallbackCode, int mask) {
                this.fallbackCode = (mask & 1) != 0 ? null : fallbackCode;
            }

            @Override
            public j.g.a.k.a a(List<j.g.a.k.a> countries) {
                j.g.a.k.a detected = find(countries, Locale.getDefault().getCountry());
                return detected != null ? detected : find(countries, fallbackCode);
            }
        }

        /** A specific country, by code (any case). */
        public static final class c extends b {
            public final String code;

            public c(String code) {
                this.code = code;
            }

            @Override
            public j.g.a.k.a a(List<j.g.a.k.a> countries) {
                return find(countries, code);
            }
        }
    }

    /** Default text of the selected country: its name. */
    public static final kotlin.jvm.functions.Function1<j.g.a.k.a, String> f = country -> country.name;
    /** Default view config. */
    public static final e g_4 = new e(new b.a(null, 1), f, d.e);

    public final b initialSelection;
    public final kotlin.jvm.functions.Function1<j.g.a.k.a, String> textGenerator;
    public final j.g.a.h.c flagProvider;

    public e(b initialSelection, kotlin.jvm.functions.Function1<j.g.a.k.a, String> textGenerator, j.g.a.h.c flagProvider) {
        this.initialSelection = initialSelection;
        this.textGenerator = textGenerator;
        this.flagProvider = flagProvider;
    }
}
