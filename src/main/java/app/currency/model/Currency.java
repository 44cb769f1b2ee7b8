/*
 * Immutable value type for a currency, holding a name, a symbol, a digit count and a minimum
 * amount. Its equals, hashCode and toString are derived from all four fields.
 */
package app.currency.model;

import kotlin.jvm.internal.Intrinsics;

public final class Currency {
    public final String name;
    public final String symbol;
    public final int digits;
    public final double minAmount;

    public Currency(String name, String symbol, int digits, double minAmount) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(symbol, "symbol");
        this.name = name;
        this.symbol = symbol;
        this.digits = digits;
        this.minAmount = minAmount;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Currency) {
                Currency currency = (Currency) o;
                // minAmount is compared with Double.compare rather than ==. As a result, NaN
                // equals NaN and 0.0 differs from -0.0, which matches Double.hashCode below, so
                // equal objects get equal hashes.
                if (Intrinsics.areEqual(this.name, currency.name) && Intrinsics.areEqual(this.symbol, currency.symbol) && this.digits == currency.digits && Double.compare(this.minAmount, currency.minAmount) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String name = this.name;
        int i = 0;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String symbol = this.symbol;
        if (symbol != null) {
            i = symbol.hashCode();
        }
        // Fields are folded in the order name, symbol, digits, minAmount: ((nameHash*31 +
        // symbolHash)*31 + digits)*31 + Double.hashCode(minAmount).
        return Double.hashCode(this.minAmount) + ((((hashCode + i) * 31) + this.digits) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Currency(name=");
        builder.append(this.name);
        builder.append(", symbol=");
        builder.append(this.symbol);
        builder.append(", digits=");
        builder.append(this.digits);
        builder.append(", minAmount=");
        builder.append(this.minAmount);
        builder.append(")");
        return builder.toString();
    }
}
