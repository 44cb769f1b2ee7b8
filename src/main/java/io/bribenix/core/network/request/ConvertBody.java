package io.bribenix.core.network.request;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request params for converting currency.
 */
public final class ConvertBody {
    public final String currency;
    public final String recaller;
    public final String session;

    /**
     * Only currency goes through checkParameterIsNotNull. session and recaller are stored as given and may be null.
     */
    public ConvertBody(String session, String recaller, String currency) {
        Intrinsics.checkParameterIsNotNull(currency, "currency");
        this.session = session;
        this.recaller = recaller;
        this.currency = currency;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getRecaller() {
        return this.recaller;
    }

    public final String getSession() {
        return this.session;
    }
}
