// Stand-in for the hbb20 country picker's CPDataStoreGenerator (the library is not served here): builds the data
// store of all countries, named in the default locale, with flag emoji made of regional-indicator symbols.
package j.g.a.f;

import android.content.Context;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class a {
    public static final a c = new a();
    /** Default country file reader. */
    public static final b b_3 = new b();

    /** generate: masterCountries / excludedCountries are comma-separated codes (empty = no limit); no cache is kept. */
    public j.g.a.k.b a(Context context, String masterCountries, String excludedCountries, b reader, boolean useCache) {
        List<String> master = codes(masterCountries);
        List<String> excluded = codes(excludedCountries);
        Locale displayLocale = Locale.getDefault();
        List<j.g.a.k.a> countries = new ArrayList<>();
        for (String code : reader.a()) {
            String alpha2 = code.toUpperCase(Locale.ROOT);
            if ((master.isEmpty() || master.contains(alpha2)) && !excluded.contains(alpha2)) {
                countries.add(new j.g.a.k.a(alpha2, new Locale("", alpha2).getDisplayCountry(displayLocale), flagEmoji(alpha2)));
            }
        }
        Collator collator = Collator.getInstance(displayLocale);
        countries.sort((x, y) -> collator.compare(x.name, y.name));
        return new j.g.a.k.b(countries, new j.g.a.k.b.a("Search", "Select a country"));
    }

    private static List<String> codes(String list) {
        List<String> codes = new ArrayList<>();
        for (String code : Arrays.asList(list.split(","))) {
            if (!code.trim().isEmpty()) {
                codes.add(code.trim().toUpperCase(Locale.ROOT));
            }
        }
        return codes;
    }

    private static String flagEmoji(String alpha2) {
        StringBuilder flag = new StringBuilder();
        for (char letter : alpha2.toCharArray()) {
            flag.appendCodePoint(0x1F1E6 + (letter - 'A'));
        }
        return flag.toString();
    }
}
