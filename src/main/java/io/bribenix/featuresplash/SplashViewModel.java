/*
 * Holds the splash screen until two things finish, the initial data load and a fixed progress
 * timer, then publishes a destination from the current auth state. The load runs on an io thread
 * and the timer on the computation scheduler, but both deliver on the main thread. That way the
 * isDataLoaded and isTimerFinished flags are read and written on one thread. Whichever of the two
 * finishes second calls routeToDestination, and both subscriptions go into the base class's
 * compositeDisposable.
 */
package io.bribenix.featuresplash;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.account.UserRepository;
import app.core.viewmodel.BaseViewModel;
import app.fragment.SessionDeps;
import app.fragment.TouchCallback;
import app.result.ApiResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableInterval;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModel extends BaseViewModel {
    
    public final UserRepository userRepository;
    
    public final SessionDeps loadInitialDataUseCase;
    
    /**
     * Runs from 0 to 1000, one step per timer tick, and stays at 0 until the first tick.
     */
    public final MutableLiveData<Integer> progress;
    
    public final MutableLiveData<SplashDestination> destination;
    
    /**
     * Kept so the tick handler can stop the timer itself once it reaches 1000.
     */
    public Disposable timerSubscription;
    
    public boolean isDataLoaded;
    
    public boolean isTimerFinished;
    
    /**
     * Reads the repository's auth subject at the moment of the call, so the destination reflects
     * the state when the later of the load and the timer finishes.
     */
    public static final void routeToDestination(SplashViewModel splashViewModel) {
        BehaviorSubject subject = splashViewModel.userRepository.authState;
        Intrinsics.checkExpressionValueIsNotNull(subject, "_authStateSubject");
        Object value = subject.getValue();
        // A completed or failed subject holds no current auth state (getValue() is then null)
        UserRepository.AuthState authState = (UserRepository.AuthState) value;
        UserRepository.AuthState authorized = UserRepository.AuthState.Authorized;
        // Authorized gives Trade; any other state, or no value at all, gives Auth.
        splashViewModel.destination.setValue(authState == authorized ? SplashDestination.Trade : SplashDestination.Auth);
    }
    
    public SplashViewModel(UserRepository userRepository, SessionDeps loadInitialDataUseCase, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        Intrinsics.checkParameterIsNotNull(loadInitialDataUseCase, "loadInitialDataUseCase");
        Intrinsics.checkParameterIsNotNull(savedStateHandle, "savedStateHandle");
        this.userRepository = userRepository;
        this.loadInitialDataUseCase = loadInitialDataUseCase;
        this.progress = new MutableLiveData<>(0);
        this.destination = new MutableLiveData<>();
        SessionDeps useCase = this.loadInitialDataUseCase;
        if (useCase == null) {
            throw null;
        }
        TouchCallback source = new TouchCallback<>(useCase);
        Objects.requireNonNull(source, "source is null");
        Single single = new SingleCreate<>(source);
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.create {\n        \u2026)\n            }\n        }");
        // observeOn delivers both callbacks on the main thread, while subscribeOn runs the source
        // on an io thread.
        Disposable loadSubscription = single.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
            new Consumer() {
                // Success and failure are handled alike: the load counts as done whatever its
                // result, so a failed load still leaves the splash.
                @Override
                public void accept(Object o) {
                    ApiResult apiResult = (ApiResult) o;
                    SplashViewModel model = SplashViewModel.this;
                    model.isDataLoaded = true;
                    if (model.isTimerFinished) {
                        routeToDestination(model);
                    }
                }
            }, new Consumer() {
                @Override
                public void accept(Object o) {
                    ((Throwable) o).printStackTrace();
                    SplashViewModel model = SplashViewModel.this;
                    model.isDataLoaded = true;
                    if (model.isTimerFinished) {
                        routeToDestination(model);
                    }
                }
            });
        Intrinsics.checkExpressionValueIsNotNull(loadSubscription, "loadInitialDataUseCase.l\u2026         }\n            })");
        Intrinsics.checkParameterIsNotNull(loadSubscription, "$this$connect");
        this.compositeDisposable.add(loadSubscription);
        // Progress ticks every 2 ms, observed on the main thread
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // The first tick fires after 2 ms and then every 2 ms, emitting 0, 1, 2 and so on.
        ObservableInterval interval = new ObservableInterval(Math.max(0L, 2L), Math.max(0L, 2L), unit, scheduler);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        int bufferSize = Flowable.bufferSize();
        Objects.requireNonNull(mainScheduler, "scheduler is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        Observable observable = new ObservableObserveOn<>(interval, mainScheduler, false, bufferSize);
        Consumer onNext = new Consumer() {
            @Override
            public void accept(Object o) {
                Long tick = (Long) o;
                SplashViewModel.this.progress.setValue((int) tick.longValue());
                // Tick 1000 arrives about 2002 ms after start (1001 ticks at 2 ms each), so the
                // splash lasts at least that long even when the data is ready earlier.
                if (tick >= 1000) {
                    Disposable subscription = SplashViewModel.this.timerSubscription;
                    if (subscription != null) {
                        subscription.dispose();
                    }
                    SplashViewModel model = SplashViewModel.this;
                    if (model.isDataLoaded) {
                        // If the data arrived first, this is its only route call. Otherwise the
                        // flag set just below lets the load callback route when the load finishes,
                        // so one of the two sides publishes the destination.
                        routeToDestination(model);
                    }
                    SplashViewModel.this.isTimerFinished = true;
                }
            }
        };
        // An error on the interval has no handler of its own, so RxJava's missing-handler consumer
        // passes it to the global error hook.
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        Objects.requireNonNull(onNext, "onNext is null");
        Objects.requireNonNull(onError, "onError is null");
        Objects.requireNonNull(onComplete, "onComplete is null");
        // LambdaObserver is both the observer and the Disposable, so the same object is added to
        // compositeDisposable and kept as timerSubscription.
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer());
        observable.subscribe(observer);
        Intrinsics.checkExpressionValueIsNotNull(observer, "Observable.interval(2, T\u2026          }\n            }");
        Intrinsics.checkParameterIsNotNull(observer, "$this$connect");
        this.compositeDisposable.add(observer);
        this.timerSubscription = observer;
    }
    
    public enum SplashDestination {
        Auth,
        Trade;
        
        SplashDestination() {
        }
    }
}
