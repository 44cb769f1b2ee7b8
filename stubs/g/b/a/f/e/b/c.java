package g.b.a.f.e.b;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

// Adapter: io.reactivex.rxjava3.internal.operators.observable.ObservableInterval (rxjava 3), i.e. Observable.interval.
public final class c extends g.b.a.b.e<Long> {
    public c(long initialDelay, long period, TimeUnit unit, g.b.a.b.h scheduler) {
        super(Observable.interval(initialDelay, period, unit, scheduler.real));
    }
}
