package g.b.a.b;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

// Adapter: io.reactivex.rxjava3.core.Observable (rxjava 3) under its obfuscated name; wraps a real Observable.
public class e<T> {
    public final Observable<T> real;

    public e(Observable<T> real) {
        this.real = real;
    }

    public final void a(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
