/*
 * Supplies Facebook CallbackManager objects to Kotlin lazy delegates as a no-argument function.
 * Passing INSTANCE to LazyKt.lazy means each lazy holder creates its manager once, on first
 * access.
 */
package app.auth.login;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance. Every invoke() call builds a new manager.
 */
public final class CallbackManagerFactory extends Lambda<CallbackManager> implements Function0<CallbackManager> {
    public static final CallbackManagerFactory INSTANCE = new CallbackManagerFactory();

    public CallbackManagerFactory() {
        super(0);
    }

    @Override
    public CallbackManager invoke() {
        return new CallbackManagerImpl();
    }
}
