package g.b.a.b;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

// Adapter: io.reactivex.rxjava3.core.SingleOnSubscribe (rxjava 3); a(emitter) is subscribe(emitter).
public interface l<T> extends SingleOnSubscribe<T> {
    void a(j_2<T> emitter);

    @Override
    default void subscribe(SingleEmitter<T> emitter) {
        a(new g.b.a.f.e.c.a.a_2<>(emitter));
    }
}
