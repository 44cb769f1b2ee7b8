package app.auth;

import io.bribenix.core.network.response.AuthResponse;

import t.q.b.l;

public final class AuthSuccessAction extends t.q.c.i implements l<AuthResponse, Boolean> {
    public final LoginSuccessMapper parent;

    public AuthSuccessAction(LoginSuccessMapper parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Boolean e(AuthResponse it) {
        // Always completes the login and returns TRUE, even when the response carries an otpType.
        this.parent.authManager.onLoginSuccess(it.getSession(), it.getRecaller(), this.parent.authManager.email, it.getAccount());
        return Boolean.TRUE;
    }
}
