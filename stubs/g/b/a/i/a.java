package g.b.a.i;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

// Adapter: io.reactivex.rxjava3.subjects.BehaviorSubject (rxjava 3; final, so this wraps one).
public final class a<T> {
    private final BehaviorSubject<T> real;

    private a(BehaviorSubject<T> real) {
        this.real = real;
    }

    public static <T> a<T> f() {
        return new a<>(BehaviorSubject.create());
    }

    public void h(T value) {
        real.onNext(value);
    }

    public T getValue() {
        return real.getValue();
    }
}
