package io.bribenix.core.network.response;

import java.util.List;

import t.q.c.h;

public final class TransactionsHistoryResponse {
    public final List<Object> history;
    public final String recaller;
    public final String session;

    /**
     * All three arguments go through h.f. History entries are typed only as Object, so callers
     * must cast or inspect each element.
     */
    public TransactionsHistoryResponse(List<Object> history, String session, String recaller) {
        h.f(history, "history");
        h.f(session, "session");
        h.f(recaller, "recaller");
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
