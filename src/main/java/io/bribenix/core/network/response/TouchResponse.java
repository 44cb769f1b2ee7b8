/*
 * Holds one response's string-keyed maps, an address string, a list of strings and an optional
 * AccountResponse, all in final fields assigned once in the constructor and returned unchanged by
 * getters. The maps and the list are stored without copying, so changes made through the caller's
 * references show up here.
 */
package io.bribenix.core.network.response;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TouchResponse {

    public final AccountResponse account;
    public final String address;
    public final Map<String, String> currencies;
    public final Map<String, Double> minDeals;
    public final Map<String, Integer> precisions;
    public final List<String> restrictedCountries;

    /**
     * address, minDeals and restrictedCountries go through checkParameterIsNotNull. currencies, precisions and account
     * do not, and may be null.
     */
    public TouchResponse(Map<String, String> currencies, Map<String, Integer> precisions, String address, AccountResponse account, Map<String, Double> minDeals, List<String> restrictedCountries) {
        Intrinsics.checkParameterIsNotNull(address, "address");
        Intrinsics.checkParameterIsNotNull(minDeals, "minDeals");
        Intrinsics.checkParameterIsNotNull(restrictedCountries, "restrictedCountries");
        this.currencies = currencies;
        this.precisions = precisions;
        this.address = address;
        this.account = account;
        this.minDeals = minDeals;
        this.restrictedCountries = restrictedCountries;
    }

    /**
     * This may return null, since account is not checked. Even when it is present, its
     * onlyFastAllowed flag can still change through its setter, although this field is final.
     */
    public final AccountResponse getAccount() {
        return this.account;
    }

    public final String getAddress() {
        return this.address;
    }

    public final Map<String, String> getCurrencies() {
        return this.currencies;
    }

    public final Map<String, Double> getMinDeals() {
        return this.minDeals;
    }

    public final Map<String, Integer> getPrecisions() {
        return this.precisions;
    }

    public final List<String> getRestrictedCountries() {
        return this.restrictedCountries;
    }
}
