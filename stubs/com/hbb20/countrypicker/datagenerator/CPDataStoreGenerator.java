// Stand-in for the hbb20 country picker's CPDataStoreGenerator (the library is not served here): builds the data
// store of all countries, named in the default locale, with flag emoji made of regional-indicator symbols.
package com.hbb20.countrypicker.datagenerator;

import android.content.Context;

import com.hbb20.countrypicker.models.CPCountry;
import com.hbb20.countrypicker.models.CPDataStore;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class CPDataStoreGenerator {
    public static final CPDataStoreGenerator INSTANCE = new CPDataStoreGenerator();
    public static final CountryFileReading defaultCountryFileReader = new CountryFileReading();

    /** masterCountries / excludedCountries are comma-separated codes (empty = no limit); no cache is kept. */
    public CPDataStore generate(Context context, String masterCountries, String excludedCountries, CountryFileReading reader,
            boolean useCache) {
        List<String> master = codes(masterCountries);
        List<String> excluded = codes(excludedCountries);
        Locale displayLocale = Locale.getDefault();
        List<CPCountry> countries = new ArrayList<>();
        for (String code : reader.readCountryCodes()) {
            String alpha2 = code.toUpperCase(Locale.ROOT);
            if ((master.isEmpty() || master.contains(alpha2)) && !excluded.contains(alpha2)) {
                countries.add(new CPCountry(alpha2, new Locale("", alpha2).getDisplayCountry(displayLocale), flagEmoji(alpha2)));
            }
        }
        Collator collator = Collator.getInstance(displayLocale);
        countries.sort((x, y) -> collator.compare(x.name, y.name));
        return new CPDataStore(countries, new CPDataStore.MessageGroup("Search", "Select a country"));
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
