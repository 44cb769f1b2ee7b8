package g.b.a.f.e.c;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

// Adapter: io.reactivex.rxjava3.internal.operators.single.SingleCreate (rxjava 3), i.e. Single.create(source).
public final class a<T> extends g.b.a.b.i<T> {
    public a(g.b.a.b.l<T> source) {
        super(Single.create(source));
    }

    // Adapter: SingleCreate.Emitter; a(value) is onSuccess(value).
    public static final class a_2<T> implements g.b.a.b.j_2<T> {
        private final SingleEmitter<T> real;

        public a_2(SingleEmitter<T> real) {
            this.real = real;
        }

        public void a(T value) {
            real.onSuccess(value);
        }
    }
}
