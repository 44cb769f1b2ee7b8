package app.core.viewmodel;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each value set through setValue() is forwarded at most once, however many wrapped observers are
 * registered.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(observer, "observer");

        // Registration still goes ahead when there are active observers; this only logs a warning.
        if (hasActiveObservers()) {
            Log.w(SingleLiveEvent.class.getSimpleName(), "Multiple observers registered but only one will be notified of changes.");
        }

        // Forward a value only once per set.
        super.observe(owner, new Observer<T>() {
            @Override
            public final void onChanged(T t) {
                // compareAndSet lets exactly one wrapper take each pending value, so later
                // observers skip it.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    public void setValue(T t) {
        // The flag must be set before super.setValue(t) so the wrapper finds it true.
        pending.set(true);
        super.setValue(t);
    }

}
