/*
 * Base ViewModel that gives subclasses a loading flag starting at false, a one-shot message stream
 * and a CompositeDisposable for Rx subscriptions. onCleared disposes the container, which ends
 * every subscription added to it.
 */
package app.core.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class BaseViewModel extends ViewModel {

    /**
     * Once disposed, this container disposes anything added to it right away.
     */
    public final CompositeDisposable compositeDisposable;
    public final MutableLiveData<Boolean> loading;
    public final SingleLiveEvent<String> messageEvent;

    public BaseViewModel() {
        loading = new MutableLiveData<>(false);
        messageEvent = new SingleLiveEvent<>();
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * The only teardown step is calling dispose() on the shared compositeDisposable.
     */
    @Override
    public void onCleared() {
        compositeDisposable.dispose();
    }
}
