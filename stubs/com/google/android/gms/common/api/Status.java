// Stand-in for Google Play services' Status (no Google Play services here): a status code.
package com.google.android.gms.common.api;

public final class Status {
    /** Status code: 0 success, 8 internal error, 12501 sign-in cancelled. */
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + "}";
    }
}
