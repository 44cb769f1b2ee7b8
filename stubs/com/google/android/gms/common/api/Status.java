// Stand-in for Google Play services' Status (no Google Play services here): a status code.
package com.google.android.gms.common.api;

public final class Status {
    /** Status code: 0 success, 8 internal error, 12501 sign-in cancelled. */
    public final int f;

    public Status(int statusCode) {
        this.f = statusCode;
    }

    /** isSuccess(). */
    public boolean e() {
        return f <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + f + "}";
    }
}
