package g.b.a.b;

// Adapter: io.reactivex.rxjava3.core.SingleEmitter (rxjava 3); the app only casts it to g.b.a.f.e.c.a.a_2.
public interface j_2<T> {
}
