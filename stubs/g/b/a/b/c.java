package g.b.a.b;

import io.reactivex.rxjava3.core.Flowable;

// Adapter: io.reactivex.rxjava3.core.Flowable (rxjava 3); a is BUFFER_SIZE (Flowable.bufferSize()).
public final class c {
    public static final int a = Flowable.bufferSize();

    private c() {
    }
}
