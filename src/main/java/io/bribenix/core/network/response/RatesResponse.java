package io.bribenix.core.network.response;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RatesResponse {

    public final Map<String, String> currencies;
    public final Map<String, Double> exchangeRates;

    /**
     * exchangeRates goes through checkParameterIsNotNull, but currencies does not and may be null. Both maps are
     * stored without copying.
     */
    public RatesResponse(Map<String, String> currencies, Map<String, Double> exchangeRates) {
        Intrinsics.checkParameterIsNotNull(exchangeRates, "exchangeRates");
        this.currencies = currencies;
        this.exchangeRates = exchangeRates;
    }

    public final Map<String, String> getCurrencies() {
        return this.currencies;
    }

    public final Map<String, Double> getExchangeRates() {
        return this.exchangeRates;
    }
}
