package io.bribenix.core.network.request;

import app.main.core.model.AccountType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request params for executing trades request.
 */
public final class GetTradesBody {
    public final AccountType account;
    public final String dateFrom;
    public final String dateTo;
    public final int page;
    public final int perPage;
    public final String recaller;
    public final String session;

    /**
     * Every reference argument goes through checkParameterIsNotNull. page and perPage are plain ints with no range
     * check here. dateFrom and dateTo are kept as strings and are not parsed.
     */
    public GetTradesBody(String session, String recaller, AccountType account, String dateFrom, String dateTo, int page, int perPage) {
        Intrinsics.checkParameterIsNotNull(session, "session");
        Intrinsics.checkParameterIsNotNull(recaller, "recaller");
        Intrinsics.checkParameterIsNotNull(account, "account");
        Intrinsics.checkParameterIsNotNull(dateFrom, "dateFrom");
        Intrinsics.checkParameterIsNotNull(dateTo, "dateTo");
        this.session = session;
        this.recaller = recaller;
        // Stores the caller's Account object itself, not a copy.
        this.account = account;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.page = page;
        this.perPage = perPage;
    }

    public final AccountType getAccount() {
        return this.account;
    }

    public final String getDateFrom() {
        return this.dateFrom;
    }

    public final String getDateTo() {
        return this.dateTo;
    }

    public final int getPage() {
        return this.page;
    }

    public final int getPerPage() {
        return this.perPage;
    }

    public final String getRecaller() {
        return this.recaller;
    }

    public final String getSession() {
        return this.session;
    }
}
