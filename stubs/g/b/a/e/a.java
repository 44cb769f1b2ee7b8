package g.b.a.e;

import io.reactivex.rxjava3.functions.Action;

// Adapter: io.reactivex.rxjava3.functions.Action (rxjava 3); a() is run().
public interface a extends Action {
    void a();

    @Override
    default void run() {
        a();
    }
}
