package app.auth;

import io.bribenix.core.network.response.AuthResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthResponseAction extends Lambda<Boolean> implements Function1<AuthResponse, Boolean> {
    public final ApiResultMapper parent;

    public AuthResponseAction(ApiResultMapper parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Boolean invoke(AuthResponse response) {
        String otpType = response.getOtpType();
        boolean otpRequired;
        if (otpType != null) {
            String otpType1 = response.getOtpType();
            // A null otpType and an empty one both count as no OTP step.
            otpRequired = otpType1 != null && otpType1.length() > 0;
        } else {
            otpRequired = false;
        }

        AuthManager authManager = this.parent.authManager;
        String session = response.getSession();
        // Without OTP the login completes here. With OTP, the session is kept in pendingCode and the
        // login method is chosen from otpType.
        if (!otpRequired) {
            authManager.onLoginSuccess(session, response.getRecaller(), parent.authManager.email, response.getAccount());
        } else {
            authManager.pendingCode = session;
            // Any otpType that areEqual does not match to "email" is treated as GOOGLE.
            parent.authManager.loginMethod = (Intrinsics.areEqual(response.getOtpType(), "email") ? AuthManager.LoginMethod.EMAIL : AuthManager.LoginMethod.GOOGLE);
        }
        // Returns true only when no OTP step is pending.
        return !otpRequired;
    }
}
