package app.currency2;

import app.currency.model.Currency;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import t.f;
import t.q.c.h;

/**
 * Currency data with built-in defaults; TouchCallback replaces either table from the server
 * response.
 */
public final class CurrencyRepository {
    /**
     * Default list until a touch response replaces it; the last constructor argument is what
     * getRate returns for that name.
     */
    public List<Currency> currencies = g.b.a.g.a.E(new Currency("EUR", "€", 2, 1.0d), new Currency("GBP", "£", 2, 1.0d), new Currency("USD", "$", 2, 1.0d), new Currency("BTC", "₿", 6, 1.0E-4d), new Currency("BRL", "R$", 2, 5.0d), new Currency("IDR", "Rp", 2, 14000.0d), new Currency("MYR", "RM", 2, 5.0d), new Currency("INR", "₹", 2, 70.0d), new Currency("KZT", "₸", 2, 400.0d), new Currency("RUB", "₽", 2, 50.0d), new Currency("THB", "฿", 2, 35.0d), new Currency("UAH", "₴", 2, 20.0d), new Currency("VND", "₫", 2, 25000.0d));
    /**
     * Kept apart from the currency list so each can be replaced on its own; BTC has 6 places, the
     * rest 2.
     */
    public Map<String, Integer> precisions = g.b.a.g.a.H(new f("EUR", 2), new f("GBP", 2), new f("USD", 2), new f("BTC", 6), new f("BRL", 2), new f("IDR", 2), new f("MYR", 2), new f("INR", 2), new f("KZT", 2), new f("RUB", 2), new f("THB", 2), new f("UAH", 2), new f("VND", 2));

    /**
     * Returns minAmount of the first currency with this exact name, or 0.0 when none matches; with
     * the defaults "BTC" gives 1.0E-4.
     */
    public final double getRate(String currencyName) {
        Object obj;
        h.f(currencyName, "currency");
        Iterator<Currency> it = this.currencies.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (h.a(((Currency) obj).name, currencyName)) {
                break;
            }
        }
        Currency currency = (Currency) obj;
        if (currency != null) {
            return currency.minAmount;
        }
        return 0.0d;
    }

    public final int getPrecision(String currencyName) {
        h.f(currencyName, "currency");
        Integer num = this.precisions.get(currencyName);
        if (num != null) {
            return num.intValue();
        }
        // Unknown names fall back to 2 decimal places.
        return 2;
    }
}
