// Stand-in for the hbb20 country picker's CPViewConfig (the library is not served here): the initial selection and
// how the selected country shows.
package com.hbb20.countrypicker.config;

import com.hbb20.countrypicker.flagprovider.CPFlagProvider;
import com.hbb20.countrypicker.models.CPCountry;

import java.util.List;
import java.util.Locale;

public final class CPViewConfig {
    public abstract static class InitialSelection {
        /** The initial country among the countries, or null. */
        public abstract CPCountry selectFrom(List<CPCountry> countries);

        static CPCountry find(List<CPCountry> countries, String code) {
            if (code == null || code.isEmpty()) {
                return null;
            }
            for (CPCountry country : countries) {
                if (country.alpha2.equalsIgnoreCase(code)) {
                    return country;
                }
            }
            return null;
        }

        /** Auto-detect: the default locale's country, else the fallback code. */
        public static final class AutoDetectCountry extends InitialSelection {
            public final String fallbackCode;

            /** mask: Kotlin default-argument mask (1: no fallback). */
            public AutoDetectCountry(String fallbackCode, int mask) {
                this.fallbackCode = (mask & 1) != 0 ? null : fallbackCode;
            }

            @Override
            public CPCountry selectFrom(List<CPCountry> countries) {
                CPCountry detected = find(countries, Locale.getDefault().getCountry());
                return detected != null ? detected : find(countries, fallbackCode);
            }
        }

        /** A specific country, by code (any case). */
        public static final class SpecificCountry extends InitialSelection {
            public final String code;

            public SpecificCountry(String code) {
                this.code = code;
            }

            @Override
            public CPCountry selectFrom(List<CPCountry> countries) {
                return find(countries, code);
            }
        }
    }

    /** The selected country's name. */
    public static final kotlin.jvm.functions.Function1<CPCountry, String> defaultSelectedCountryInfoTextGenerator = country -> country.name;

    public final InitialSelection initialSelection;
    public final kotlin.jvm.functions.Function1<CPCountry, String> textGenerator;
    public final CPFlagProvider flagProvider;

    public CPViewConfig(InitialSelection initialSelection, kotlin.jvm.functions.Function1<CPCountry, String> textGenerator,
            CPFlagProvider flagProvider) {
        this.initialSelection = initialSelection;
        this.textGenerator = textGenerator;
        this.flagProvider = flagProvider;
    }
}
