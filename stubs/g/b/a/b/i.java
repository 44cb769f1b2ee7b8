package g.b.a.b;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

// Adapter: io.reactivex.rxjava3.core.Single (rxjava 3) under its obfuscated name; wraps a real Single.
public class i<T> {
    public final Single<T> real;

    public i(Single<T> real) {
        this.real = real;
    }

    public final T a() {
        return real.blockingGet();
    }

    public final <R> i<R> b(Function<? super T, ? extends R> mapper) {
        return new i<>(real.map(mapper));
    }

    public final i<T> c(h scheduler) {
        return new i<>(real.observeOn(scheduler.real));
    }

    public final i<T> d(Function<Throwable, ? extends T> itemSupplier) {
        return new i<>(real.onErrorReturn(itemSupplier));
    }

    public final g.b.a.c.b e(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        Disposable disposable = real.subscribe(onSuccess, onError);
        return new g.b.a.c.b() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }

    public final i<T> h(h scheduler) {
        return new i<>(real.subscribeOn(scheduler.real));
    }
}
