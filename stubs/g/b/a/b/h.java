package g.b.a.b;

import io.reactivex.rxjava3.core.Scheduler;

// Adapter: io.reactivex.rxjava3.core.Scheduler (rxjava 3); holds the real scheduler.
public final class h {
    public final Scheduler real;

    public h(Scheduler real) {
        this.real = real;
    }
}
