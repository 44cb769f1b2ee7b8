package io.bribenix.featuresplash;

import app.account.UserRepository;
import app.core.viewmodel.BaseViewModel;
import app.fragment.SessionDeps;
import app.fragment.TouchCallback;
import app.result.ApiResult;

import g.b.a.b.e;
import g.b.a.b.i;
import g.b.a.c.b;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import p.q.q_2;
import p.q.w_2;

/**
 * Holds the splash until both the initial data load and a fixed timer have finished, then routes
 * once.
 */
public final class SplashViewModel extends BaseViewModel {
    
    public final UserRepository userRepository;
    
    public final SessionDeps loadInitialDataUseCase;
    
    public final q_2<Integer> progress;
    
    public final q_2<SplashDestination> destination;
    
    public b timerSubscription;
    
    public boolean isDataLoaded;
    
    public boolean isTimerFinished;
    
    public static final void routeToDestination(SplashViewModel splashViewModel) {
        g.b.a.i.a subject = splashViewModel.userRepository.authState;
        Intrinsics.checkExpressionValueIsNotNull(subject, "_authStateSubject");
        Object value = subject.getValue();
        // A completed or failed subject holds no current auth state (getValue() is then null)
        UserRepository.AuthState authState = (UserRepository.AuthState) value;
        UserRepository.AuthState authorized = UserRepository.AuthState.Authorized;
        // Only Authorized leads to Trade; any other state, or none, leads to Auth.
        splashViewModel.destination.j(authState == authorized ? SplashDestination.Trade : SplashDestination.Auth);
    }
    
    public SplashViewModel(UserRepository userRepository, SessionDeps loadInitialDataUseCase, w_2 savedStateHandle) {
        super();
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        Intrinsics.checkParameterIsNotNull(loadInitialDataUseCase, "loadInitialDataUseCase");
        Intrinsics.checkParameterIsNotNull(savedStateHandle, "savedStateHandle");
        this.userRepository = userRepository;
        this.loadInitialDataUseCase = loadInitialDataUseCase;
        this.progress = new q_2<>(0);
        this.destination = new q_2<>();
        SessionDeps useCase = this.loadInitialDataUseCase;
        if (useCase == null) {
            throw null;
        }
        TouchCallback source = new TouchCallback<>(useCase);
        Objects.requireNonNull(source, "source is null");
        i single = new g.b.a.f.e.c.a<>(source);
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.create {\n        \u2026)\n            }\n        }");
        b loadSubscription = single.c(g.b.a.a.a.a.b()).h(g.b.a.h.a.b).e(
            new g.b.a.e.b() {
                @Override
                public void a(Object o) {
                    ApiResult apiResult = (ApiResult) o;
                    SplashViewModel model = SplashViewModel.this;
                    // A failed load still counts as loaded so the splash cannot stall on an error.
                    model.isDataLoaded = true;
                    // Whichever of the load and the timer finishes second does the routing; each
                    // one checks the other's flag.
                    if (model.isTimerFinished) {
                        routeToDestination(model);
                    }
                }
            }, new g.b.a.e.b() {
                @Override
                public void a(Object o) {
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
        this.compositeDisposable.c(loadSubscription);
        // Progress ticks every 2 ms, observed on the main thread
        TimeUnit unit = TimeUnit.MILLISECONDS;
        g.b.a.b.h scheduler = g.b.a.h.a.a_5;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Ticks count up from 0 after a 2 ms initial delay, one every 2 ms. Max clamps both values
        // to zero or more.
        g.b.a.f.e.b.c interval = new g.b.a.f.e.b.c(Math.max(0L, 2L), Math.max(0L, 2L), unit, scheduler);
        g.b.a.b.h mainScheduler = g.b.a.a.a.a.b();
        int bufferSize = g.b.a.b.c.a;
        Objects.requireNonNull(mainScheduler, "scheduler is null");
        g.b.a.f.b.b.a(bufferSize, "bufferSize");
        e observable = new g.b.a.f.e.b.d<>(interval, mainScheduler, false, bufferSize);
        g.b.a.e.b onNext = new g.b.a.e.b() {
            @Override
            public void a(Object o) {
                Long tick = (Long) o;
                // Progress is the raw tick count, so observers see values from 0 up to 1000.
                SplashViewModel.this.progress.j((int) tick.longValue());
                // Tick 1000 comes about 2 s in (1001 ticks × 2 ms). The timer is stopped there so
                // that later ticks cannot route again.
                if (tick >= 1000) {
                    b subscription = SplashViewModel.this.timerSubscription;
                    if (subscription != null) {
                        subscription.d();
                    }
                    SplashViewModel model = SplashViewModel.this;
                    if (model.isDataLoaded) {
                        routeToDestination(model);
                    }
                    // Set after the check above; if data is not loaded yet, the load callback
                    // routes when it sees this flag.
                    SplashViewModel.this.isTimerFinished = true;
                }
            }
        };
        g.b.a.e.b onError = g.b.a.f.b.a.d;
        g.b.a.e.a onComplete = g.b.a.f.b.a.b;
        Objects.requireNonNull(onNext, "onNext is null");
        Objects.requireNonNull(onError, "onError is null");
        Objects.requireNonNull(onComplete, "onComplete is null");
        g.b.a.f.d.d observer = new g.b.a.f.d.d<>(onNext, onError, onComplete, g.b.a.f.b.a.c);
        observable.a(observer);
        Intrinsics.checkExpressionValueIsNotNull(observer, "Observable.interval(2, T\u2026          }\n            }");
        Intrinsics.checkParameterIsNotNull(observer, "$this$connect");
        this.compositeDisposable.c(observer);
        // Kept so the tick handler can stop the timer once it reaches 1000.
        this.timerSubscription = observer;
    }
    
    public enum SplashDestination {
        Auth,
        Trade;
        
        SplashDestination() {
        }
    }
}
