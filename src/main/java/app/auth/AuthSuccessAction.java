/*
 * Callback that always completes login by passing the response's session, recaller and account,
 * plus the manager's stored email, to onLoginSuccess, then returns TRUE without ever checking for
 * a one-time code.
 */
package app.auth;

import io.bribenix.core.network.response.AuthResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AuthSuccessAction extends Lambda<Boolean> implements Function1<AuthResponse, Boolean> {
    public final LoginSuccessMapper parent;

    public AuthSuccessAction(LoginSuccessMapper parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Boolean invoke(AuthResponse it) {
        this.parent.authManager.onLoginSuccess(it.getSession(), it.getRecaller(), this.parent.authManager.email, it.getAccount());
        return Boolean.TRUE;
    }
}
