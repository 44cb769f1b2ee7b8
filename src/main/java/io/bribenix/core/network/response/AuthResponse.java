package io.bribenix.core.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResponse {
    public final AccountResponse account;
    @SerializedName("otp_type")
    public final String otpType;
    public final String recaller;
    public final String session;

    /**
     * Only session goes through checkParameterIsNotNull. recaller, account and otpType are stored as given and may be
     * null, so check them before use.
     */
    public AuthResponse(String session, String recaller, AccountResponse account, String otpType) {
        Intrinsics.checkParameterIsNotNull(session, "session");
        this.session = session;
        this.recaller = recaller;
        this.account = account;
        this.otpType = otpType;
    }

    public final AccountResponse getAccount() {
        return this.account;
    }

    public final String getOtpType() {
        return this.otpType;
    }

    public final String getRecaller() {
        return this.recaller;
    }

    public final String getSession() {
        return this.session;
    }
}
