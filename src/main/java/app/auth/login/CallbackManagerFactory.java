package app.auth.login;

import t.q.b.a;

/**
 * Shared stateless instance. Every a() call builds a new manager.
 */
public final class CallbackManagerFactory extends t.q.c.i implements a<j.d.f> {
    public static final CallbackManagerFactory INSTANCE = new CallbackManagerFactory();

    public CallbackManagerFactory() {
        super(0);
    }

    @Override
    public j.d.f a() {
        return new j.d.l0.d();
    }
}
