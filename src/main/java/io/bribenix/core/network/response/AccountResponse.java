/*
 * Holds one account's balance figures and currency text for Gson to fill from JSON, with every
 * field final except one flag.
 */
package io.bribenix.core.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AccountResponse {
    public final double balance;
    public final String currency;
    public final String currencySign;
    /**
     * Gson reads and writes this field under the key demo_balance; the other fields use their Java
     * names as keys, so renaming them changes the JSON they match.
     */
    @SerializedName("demo_balance")
    public final double demoBalance;
    /**
     * This is the only mutable field; setOnlyFastAllowed can change it after construction, so
     * every holder sharing this instance sees the new value.
     */
    public boolean onlyFastAllowed;

    /**
     * currency and currencySign go through checkParameterIsNotNull. balance and demoBalance are primitive doubles and
     * cannot be null.
     */
    public AccountResponse(String currency, String currencySign, double balance, double demoBalance, boolean onlyFastAllowed) {
        Intrinsics.checkParameterIsNotNull(currency, "currency");
        Intrinsics.checkParameterIsNotNull(currencySign, "currencySign");
        this.currency = currency;
        this.currencySign = currencySign;
        this.balance = balance;
        this.demoBalance = demoBalance;
        this.onlyFastAllowed = onlyFastAllowed;
    }

    public final double getBalance() {
        return this.balance;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getCurrencySign() {
        return this.currencySign;
    }

    public final double getDemoBalance() {
        return this.demoBalance;
    }

    public final boolean getOnlyFastAllowed() {
        return this.onlyFastAllowed;
    }

    public final void setOnlyFastAllowed(boolean onlyFastAllowed) {
        this.onlyFastAllowed = onlyFastAllowed;
    }
}
