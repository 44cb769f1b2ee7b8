package app.auth;

import io.bribenix.core.network.response.AuthResponse;

import t.q.b.l;
import t.q.c.h;

public final class AuthResponseAction extends t.q.c.i implements l<AuthResponse, Boolean> {
    public final ApiResultMapper parent;

    public AuthResponseAction(ApiResultMapper parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Boolean e(AuthResponse response) {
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
            // Any otpType that h.a does not match to "email" is treated as GOOGLE.
            parent.authManager.loginMethod = (h.a(response.getOtpType(), "email") ? AuthManager.LoginMethod.EMAIL : AuthManager.LoginMethod.GOOGLE);
        }
        // Returns true only when no OTP step is pending.
        return !otpRequired;
    }
}
