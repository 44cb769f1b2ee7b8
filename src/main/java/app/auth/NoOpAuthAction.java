/*
 * Callback that ignores the AuthResponse, touches no login state and returns TRUE; it holds no
 * fields, so one shared INSTANCE serves every caller.
 */
package app.auth;

import io.bribenix.core.network.response.AuthResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpAuthAction extends Lambda<Boolean> implements Function1<AuthResponse, Boolean> {
    public static final NoOpAuthAction INSTANCE = new NoOpAuthAction();

    public NoOpAuthAction() {
        super(1);
    }

    @Override
    public Boolean invoke(AuthResponse it) {
        return Boolean.TRUE;
    }
}
