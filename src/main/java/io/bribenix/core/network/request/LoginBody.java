/*
 * Holds the nine values of one login call in final fields, set once by a constructor and read back
 * unchanged by getters. The first constructor stores its arguments after the non-null checks. The
 * second sets chosen optional arguments to null through a bit mask and then hands everything to
 * the first, so all checks run in one place.
 */
package io.bribenix.core.network.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request params for executing login request.
 */
public final class LoginBody {
    public final String campaign_id;
    public final String code;
    public final String connected_from;
    public final String currency;
    public final String email;
    public final String h;
    public final Integer keep_code;
    public final String password;
    public final String session;

    /**
     * Only email, password and h go through checkParameterIsNotNull. The other six may be null, and keep_code is a
     * boxed Integer, so it can be absent too.
     */
    public LoginBody(String email, String password, String h, String currency, String campaign_id, Integer keep_code, String code, String session, String connected_from) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(password, "password");
        Intrinsics.checkParameterIsNotNull(h, "h");
        this.email = email;
        this.password = password;
        this.h = h;
        this.currency = currency;
        this.campaign_id = campaign_id;
        this.keep_code = keep_code;
        this.code = code;
        this.session = session;
        this.connected_from = connected_from;
    }

    /**
     * Passes null for every optional argument whose bit is set in defaultsMask.
     */
    public LoginBody(String email, String password, String h, String currency, String campaign_id, Integer keep_code, String code, String session, String connected_from, int defaultsMask, DefaultConstructorMarker marker) {
        // Each optional argument is tied to one bit by its position: 8 for the fourth argument,
        // currency, up to 256 for the ninth, connected_from. For example, a mask of 136, which is
        // 128 plus 8, passes null for session and currency and keeps the rest as given. Bits 1, 2
        // and 4 are never read, so email, password and h reach the checks unchanged, and the
        // marker argument is not used.
        this(email, password, h, (defaultsMask & 8) != 0 ? null : currency, (defaultsMask & 16) != 0 ? null : campaign_id, (defaultsMask & 32) != 0 ? null : keep_code, (defaultsMask & 64) != 0 ? null : code, (defaultsMask & 128) != 0 ? null : session, (defaultsMask & 256) != 0 ? null : connected_from);
    }

    public final String getCampaign_id() {
        return this.campaign_id;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getConnected_from() {
        return this.connected_from;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getH() {
        return this.h;
    }

    public final Integer getKeep_code() {
        return this.keep_code;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getSession() {
        return this.session;
    }
}
