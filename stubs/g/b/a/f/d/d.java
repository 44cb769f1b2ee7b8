package g.b.a.f.d;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

// Adapter: io.reactivex.rxjava3.internal.observers.LambdaObserver (rxjava 3; final, so this hands on to one).
public final class d<T> implements Observer<T>, g.b.a.c.b {
    private final LambdaObserver<T> real;

    public d(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Consumer<? super Disposable> onSubscribe) {
        this.real = new LambdaObserver<>(onNext, onError, onComplete, onSubscribe);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        real.onSubscribe(disposable);
    }

    @Override
    public void onNext(T value) {
        real.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        real.onError(error);
    }

    @Override
    public void onComplete() {
        real.onComplete();
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
