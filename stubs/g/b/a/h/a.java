package g.b.a.h;

import io.reactivex.rxjava3.schedulers.Schedulers;

// Adapter: io.reactivex.rxjava3.schedulers.Schedulers (rxjava 3): a_5 COMPUTATION, b IO.
public final class a {
    public static final g.b.a.b.h a_5 = new g.b.a.b.h(Schedulers.computation());
    public static final g.b.a.b.h b = new g.b.a.b.h(Schedulers.io());

    private a() {
    }
}
