package app.auth.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance. Every invoke() call builds a new manager.
 */
public final class CallbackManagerFactory extends Lambda<j.d.f> implements Function0<j.d.f> {
    public static final CallbackManagerFactory INSTANCE = new CallbackManagerFactory();

    public CallbackManagerFactory() {
        super(0);
    }

    @Override
    public j.d.f invoke() {
        return new j.d.l0.d();
    }
}
