package g.b.a.e;

import io.reactivex.rxjava3.functions.Function;

// Adapter: io.reactivex.rxjava3.functions.Function (rxjava 3); a(t) is apply(t).
public interface c<T, R> extends Function<T, R> {
    R a(T t);

    @Override
    default R apply(T t) {
        return a(t);
    }
}
