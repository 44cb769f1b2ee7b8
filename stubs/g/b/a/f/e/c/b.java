package g.b.a.f.e.c;

import io.reactivex.rxjava3.functions.Action;

// Adapter: io.reactivex.rxjava3.internal.operators.single.SingleDoFinally (rxjava 3), i.e. source.doFinally(action).
public final class b<T> extends g.b.a.b.i<T> {
    public b(g.b.a.b.i<T> source, Action onFinally) {
        super(source.real.doFinally(onFinally));
    }
}
