/*
 * Lookup tables for currencies: a built-in list of Currency entries and a precision map keyed by
 * currency code. Both are public and mutable so the touch response can replace them. getRate
 * searches the list and getPrecision reads the map, and each has a fallback for unknown codes.
 */
package app.currency2;

import app.currency.model.Currency;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyRepository {
    public List<Currency> currencies = CollectionsKt.listOf(new Currency("EUR", "€", 2, 1.0d), new Currency("GBP", "£", 2, 1.0d), new Currency("USD", "$", 2, 1.0d), new Currency("BTC", "₿", 6, 1.0E-4d), new Currency("BRL", "R$", 2, 5.0d), new Currency("IDR", "Rp", 2, 14000.0d), new Currency("MYR", "RM", 2, 5.0d), new Currency("INR", "₹", 2, 70.0d), new Currency("KZT", "₸", 2, 400.0d), new Currency("RUB", "₽", 2, 50.0d), new Currency("THB", "฿", 2, 35.0d), new Currency("UAH", "₴", 2, 20.0d), new Currency("VND", "₫", 2, 25000.0d));
    /**
     * Kept separate from the list; getPrecision reads only this map, so replacing one does not
     * update the other.
     */
    public Map<String, Integer> precisions = MapsKt.mapOf(new Pair("EUR", 2), new Pair("GBP", 2), new Pair("USD", 2), new Pair("BTC", 6), new Pair("BRL", 2), new Pair("IDR", 2), new Pair("MYR", 2), new Pair("INR", 2), new Pair("KZT", 2), new Pair("RUB", 2), new Pair("THB", 2), new Pair("UAH", 2), new Pair("VND", 2));

    /**
     * Linear scan for the first entry whose name equals the code, returning its minAmount field,
     * or 0.0 when nothing matches, e.g. getRate("XYZ") is 0.0.
     */
    public final double getRate(String currencyName) {
        Object obj;
        Intrinsics.checkParameterIsNotNull(currencyName, "currency");
        Iterator<Currency> it = this.currencies.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((Currency) obj).name, currencyName)) {
                break;
            }
        }
        Currency currency = (Currency) obj;
        if (currency != null) {
            return currency.minAmount;
        }
        return 0.0d;
    }

    /**
     * Unknown codes default to 2 decimal places, e.g. "BTC" gives 6 and "XYZ" gives 2.
     */
    public final int getPrecision(String currencyName) {
        Intrinsics.checkParameterIsNotNull(currencyName, "currency");
        Integer num = this.precisions.get(currencyName);
        if (num != null) {
            return num.intValue();
        }
        return 2;
    }
}
