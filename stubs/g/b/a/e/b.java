package g.b.a.e;

import io.reactivex.rxjava3.functions.Consumer;

// Adapter: io.reactivex.rxjava3.functions.Consumer (rxjava 3); a(t) is accept(t).
public interface b<T> extends Consumer<T> {
    void a(T t);

    @Override
    default void accept(T t) {
        a(t);
    }
}
