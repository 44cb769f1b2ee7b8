/*
 * Keeps one reference to a currency repository, passed in at construction and rejected there if
 * null.
 */
package app.currency;

import app.currency2.CurrencyRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CurrenciesHolder {
    public final CurrencyRepository currenciesRepository;

    public CurrenciesHolder(CurrencyRepository currenciesRepository) {
        Intrinsics.checkParameterIsNotNull(currenciesRepository, "currenciesRepository");
        this.currenciesRepository = currenciesRepository;
    }
}
