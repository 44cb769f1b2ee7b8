package app.core.viewmodel;

import p.q.q_2;
import p.q.y;

public class BaseViewModel extends y {

    public final g.b.a.c.a compositeDisposable;
    public final q_2<Boolean> loading;
    public final SingleLiveEvent<String> messageEvent;

    public BaseViewModel() {
        loading = new q_2<>(false);
        messageEvent = new SingleLiveEvent<>();
        compositeDisposable = new g.b.a.c.a();
    }

    /**
     * The only teardown step is calling d() on the shared compositeDisposable.
     */
    @Override
    public void a() {
        compositeDisposable.d();
    }
}
