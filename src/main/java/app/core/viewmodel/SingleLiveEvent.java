package app.core.viewmodel;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import p.q.l;
import p.q.q_2;
import p.q.r_2;

/**
 * Each value set through i() is forwarded at most once, however many wrapped observers are
 * registered.
 */
public final class SingleLiveEvent<T> extends q_2<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void e(l owner, final r_2<? super T> observer) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(observer, "observer");

        // Registration still goes ahead when there are active observers; this only logs a warning.
        if (hasActiveObservers()) {
            Log.w(SingleLiveEvent.class.getSimpleName(), "Multiple observers registered but only one will be notified of changes.");
        }

        // Forward a value only once per set.
        super.e(owner, new r_2<T>() {
            @Override
            public final void a(T t) {
                // compareAndSet lets exactly one wrapper take each pending value, so later
                // observers skip it.
                if (pending.compareAndSet(true, false)) {
                    observer.a(t);
                }
            }
        });
    }

    @Override
    public void i(T t) {
        // The flag must be set before super.i(t) so the wrapper finds it true.
        pending.set(true);
        super.i(t);
    }

}
