package app.core.viewmodel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import p.q.q_2;
import p.q.y;

public class BaseViewModel extends y {

    public final CompositeDisposable compositeDisposable;
    public final q_2<Boolean> loading;
    public final SingleLiveEvent<String> messageEvent;

    public BaseViewModel() {
        loading = new q_2<>(false);
        messageEvent = new SingleLiveEvent<>();
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * The only teardown step is calling dispose() on the shared compositeDisposable.
     */
    @Override
    public void a() {
        compositeDisposable.dispose();
    }
}
