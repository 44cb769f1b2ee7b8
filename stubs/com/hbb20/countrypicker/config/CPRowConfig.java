// Stand-in for the hbb20 country picker's CPRowConfig (the library is not served here): how a dialog row shows.
package com.hbb20.countrypicker.config;

import com.hbb20.countrypicker.flagprovider.CPFlagProvider;
import com.hbb20.countrypicker.models.CPCountry;

public final class CPRowConfig {
    /**
     * This stub's default is a bare CPFlagProvider instance, while the library's default row flag
     * provider is DefaultEmojiFlagProvider.
     */
    public static final CPFlagProvider defaultFlagProvider = new CPFlagProvider();
    /** The country's name. */
    public static final kotlin.jvm.functions.Function1<CPCountry, String> defaultPrimaryTextGenerator = country -> country.name;

    public final CPFlagProvider flagProvider;
    public final kotlin.jvm.functions.Function1<CPCountry, String> primaryTextGenerator;
    public final kotlin.jvm.functions.Function1<CPCountry, String> secondaryTextGenerator;
    public final kotlin.jvm.functions.Function1<CPCountry, String> highlightedTextGenerator;

    public CPRowConfig(CPFlagProvider flagProvider, kotlin.jvm.functions.Function1<CPCountry, String> primaryTextGenerator,
            kotlin.jvm.functions.Function1<CPCountry, String> secondaryTextGenerator, kotlin.jvm.functions.Function1<CPCountry, String> highlightedTextGenerator) {
        this.flagProvider = flagProvider;
        this.primaryTextGenerator = primaryTextGenerator;
        this.secondaryTextGenerator = secondaryTextGenerator;
        this.highlightedTextGenerator = highlightedTextGenerator;
    }
}
