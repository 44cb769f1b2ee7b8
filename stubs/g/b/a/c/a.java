package g.b.a.c;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

// Adapter: io.reactivex.rxjava3.disposables.CompositeDisposable (rxjava 3; final, so this wraps one).
public final class a implements b {
    private final CompositeDisposable real = new CompositeDisposable();

    public boolean c(Disposable disposable) {
        return real.add(disposable);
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
