package g.b.a.c;

import io.reactivex.rxjava3.disposables.Disposable;

// Adapter: io.reactivex.rxjava3.disposables.Disposable (rxjava 3); d() is dispose().
public interface b extends Disposable {
    default void d() {
        dispose();
    }
}
