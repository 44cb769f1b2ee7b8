package io.bribenix.core.network.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsHistoryResponse {
    public final List<Object> history;
    public final String recaller;
    public final String session;

    /**
     * All three arguments go through checkParameterIsNotNull. History entries are typed only as Object, so callers
     * must cast or inspect each element.
     */
    public TransactionsHistoryResponse(List<Object> history, String session, String recaller) {
        Intrinsics.checkParameterIsNotNull(history, "history");
        Intrinsics.checkParameterIsNotNull(session, "session");
        Intrinsics.checkParameterIsNotNull(recaller, "recaller");
        this.history = history;
        this.session = session;
        this.recaller = recaller;
    }

    public final List<Object> getHistory() {
        return this.history;
    }

    public final String getRecaller() {
        return this.recaller;
    }

    public final String getSession() {
        return this.session;
    }
}
