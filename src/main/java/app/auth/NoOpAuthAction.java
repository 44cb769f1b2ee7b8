package app.auth;

import io.bribenix.core.network.response.AuthResponse;

import t.q.b.l;

public final class NoOpAuthAction extends t.q.c.i implements l<AuthResponse, Boolean> {
    public static final NoOpAuthAction INSTANCE = new NoOpAuthAction();

    public NoOpAuthAction() {
        super(1);
    }

    /**
     * Returns TRUE without touching AuthManager or the response.
     */
    @Override
    public Boolean e(AuthResponse it) {
        return Boolean.TRUE;
    }
}
