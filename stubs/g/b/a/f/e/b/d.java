package g.b.a.f.e.b;

// Adapter: io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn (rxjava 3), i.e. source.observeOn(..).
public final class d<T> extends g.b.a.b.e<T> {
    public d(g.b.a.b.e<T> source, g.b.a.b.h scheduler, boolean delayError, int bufferSize) {
        super(source.real.observeOn(scheduler.real, delayError, bufferSize));
    }
}
