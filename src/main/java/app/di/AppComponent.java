/*
 * Wires the app's object graph by hand on top of Dagger and Hilt types. AppComponent holds one
 * cached provider per app-wide service. Each is a ServiceProvider keyed by an integer id, whose
 * get() builds the object and pulls its dependencies through the other cached providers, so each
 * service is created lazily and at most once per AppComponent. Per-activity objects hang off it in
 * a chain: a() yields an ActivityRetainedComponent, whose builder produces an
 * ActivityComponentImpl, which hands out fragment component builders and ViewComponentImpl
 * builders. A ViewComponentImpl needs a SavedStateHandle before build(), and the resulting
 * ViewModelFactoryImpl creates a fresh view model per request from the shared services plus that
 * handle.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import app.account.UserRepository;
import app.auth.AuthManager;
import app.auth.login.AuthForgotFragment;
import app.auth.login.LoginFragment;
import app.auth.login.TsaDialogFragment;
import app.chart.settings.ChartPeriods;
import app.chart.settings.ChartSettings;
import app.chart.settings.TimeIntervalStorage;
import app.currency.CurrenciesHolder;
import app.currency2.CurrencyRepository;
import app.fragment.SessionDeps;
import app.network.interceptors.AcceptLanguageInterceptor;
import app.result.ApiAddressProvider;
import app.result.ApiService;
import app.result.BribenixAddressService;

import com.google.gson.Gson;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.bribenix.feature_auth.viewmodel.AuthForgotViewModel;
import io.bribenix.feature_auth.viewmodel.AuthLoginViewModel;
import io.bribenix.feature_auth.viewmodel.TSAViewModel;
import io.bribenix.featuresplash.SplashFragment;
import io.bribenix.featuresplash.SplashViewModel;
import io.bribenix.webview.App;
import io.bribenix.webview.MainActivity;
import io.bribenix.webview.WebViewFragment;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.KeyGenerator;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppComponent extends AppComponentBase {
    /**
     * Wraps the Application. Ids 1, 2 and 10, the view models and ActivityComponentImpl.a() all
     * read their context or Application through this one module.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Same object as this; it is handed to every ServiceProvider so each one can reach the other
     * cached providers of this component.
     */
    public final AppComponent self = this;

    /**
     * Encrypted preferences (id 1); of the bindings here, only UserRepository (id 0) reads them.
     */
    public Provider<SharedPreferences> securePreferencesProvider;
    /**
     * Plain preferences (id 2); UserRepository and ChartSettings receive this same cached
     * instance.
     */
    public Provider<SharedPreferences> commonPreferencesProvider;
    /**
     * Cached UserRepository (id 0). App, WebViewFragment, SplashViewModel, AuthManager and
     * SessionDeps all receive this single instance, so state kept in it is seen by all of them.
     */
    public Provider<UserRepository> userRepositoryProvider;
    /**
     * Cached ApiAddressProvider (id 4); both Retrofit services read its baseUrl once, when they
     * are first built.
     */
    public Provider<ApiAddressProvider> apiAddressProviderProvider;
    /**
     * Holds the AuthManager (id 5) whatever the field name says; the forgot, login and TSA view
     * models share this instance.
     */
    public Provider<AuthManager> appRepositoryProvider;
    /**
     * Holds SessionDeps (id 13), which SplashViewModel receives.
     */
    public Provider<SessionDeps> bribenixRepositoryProvider;
    /**
     * Holds the ApiService (id 6), whose first build also builds the shared OkHttpClient.
     */
    public Provider<ApiService> bribenixApiServiceProvider;
    /**
     * Holds the address service (id 14), which only SessionDeps consumes.
     */
    public Provider<BribenixAddressService> bribenixAddressServiceProvider;

    /**
     * One OkHttpClient (id 7), shared by both Retrofit services, ids 6 and 14.
     */
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Gson> gsonProvider;
    /**
     * CurrencyRepository (id 8), shared by AuthManager, CurrenciesHolder and SessionDeps.
     */
    public Provider<CurrencyRepository> currencyRepositoryProvider;
    /**
     * Holds ChartSettings (id 9), built from ids 10, 11 and 2 and shared by AuthManager and
     * SessionDeps.
     */
    public Provider<ChartSettings> settingsStorageProvider;
    public Provider<TimeIntervalStorage> timeIntervalStorageProvider;
    /**
     * Holds ChartPeriods (id 11), which only ChartSettings consumes.
     */
    public Provider<ChartPeriods> periodStorageProvider;
    /**
     * Holds CurrenciesHolder (id 12), which is passed into AuthLoginViewModel.
     */
    public Provider<CurrenciesHolder> currencyProvider;


    /**
     * Created anew by each AppComponent.a() call, so every instance owns its own cached
     * factoryProvider; objects returned by b() are shared only among callers of the same instance.
     */
    public static final class ActivityRetainedComponent extends ActivityRetainedComponentBase {
        /**
         * Raw Provider wrapped in DoubleCheck, so the RetainedFactory result is created on the
         * first b() call and reused afterwards.
         */
        public Provider factoryProvider;

        public final AppComponent appComponent;
        public final ActivityRetainedComponent self = this;

        public ActivityRetainedComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            this.factoryProvider = DoubleCheck.provider(
                    new RetainedFactory<>(appComponent, this, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new builder bound to this retained component; activity(...) must
            // be set on it before build().
            return new ActivityComponentBuilderImpl(appComponent, self);
        }

        @Override
        public q.a.a.a b() {
            // Unchecked cast of the cached RetainedFactory result; every call on this component
            // returns the same object.
            return (q.a.a.a) factoryProvider.get();
        }

        /**
         * Dispatches on id the way ServiceProvider does, but only id 0 builds an object; any other
         * id throws an AssertionError that carries the id.
         */
        public static final class RetainedFactory<T> implements Provider<T> {
            public final int id;

            public RetainedFactory(AppComponent appComponent, ActivityRetainedComponent self, int i) {
                this.id = i;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return (T) new q.a.a.c.c.c.d();
            }
        }
    }

    /**
     * Activity-level node reached through ActivityComponentBuilderImpl.build(); each call to a()
     * or fragmentComponentBuilder() builds new objects rather than reusing earlier ones.
     */
    public static final class ActivityComponentImpl extends ActivityComponent {
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;
        public final ActivityComponentImpl self = this;

        public ActivityComponentImpl(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, Activity activity) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;

        }

        /**
         * This key set must list exactly the class names used as keys in ViewModelFactoryImpl.getHiltViewModelMap().
         * Adding a view model means updating both places.
         */
        @Override
        public q.a.a.c.b.c a() {
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule);
            // Capacity 4 matches the four names added below.
            ArrayList<String> list = new ArrayList<>(4);
            Preconditions.checkNotNullFromProvides("io.bribenix.feature_auth.viewmodel.AuthForgotViewModel");
            list.add("io.bribenix.feature_auth.viewmodel.AuthForgotViewModel");
            Preconditions.checkNotNullFromProvides("io.bribenix.feature_auth.viewmodel.AuthLoginViewModel");
            list.add("io.bribenix.feature_auth.viewmodel.AuthLoginViewModel");
            Preconditions.checkNotNullFromProvides("io.bribenix.featuresplash.SplashViewModel");
            list.add("io.bribenix.featuresplash.SplashViewModel");
            Preconditions.checkNotNullFromProvides("io.bribenix.feature_auth.viewmodel.TSAViewModel");
            list.add("io.bribenix.feature_auth.viewmodel.TSAViewModel");

            // With the four names above, the last branch is taken: size 4 is neither 0 nor 1, so
            // the result is an unmodifiable HashSet of four entries. A name added twice would
            // collapse into one entry.
            Set<String> keySet = list.isEmpty() ? Collections.<String>emptySet()
                    : list.size() == 1
                    ? Collections.singleton(list.get(0))
                    : Collections.unmodifiableSet(new HashSet<>(list));
            // A new ViewComponentImpl on every call; it still needs a SavedStateHandle before it
            // can build a ViewModelFactoryImpl.
            ViewComponentImpl viewComponent = new ViewComponentImpl(appComponent, activityRetainedComponent);
            // Built fresh on every call. FragmentComponentImpl.a() routes here, so a fragment gets
            // the same key set as its activity and a builder tied to the same retained component.
            return new q.a.a.c.b.c(application, keySet, viewComponent);
        }

        @Override
        public void inject(MainActivity activity) {

        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Returns the fragment component builder, whatever its class name says, bound to this
            // activity component so that the built fragment components delegate a() back here.
            return new ServiceComponentImpl(appComponent, activityRetainedComponent, self);
        }
    }

    /**
     * Builder for ViewModelFactoryImpl. savedStateHandle(...) must be called first, and each
     * build() yields a new factory sharing the app and retained components.
     */
    public static final class ViewComponentImpl implements ViewModelComponentBuilder {
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;
        public SavedStateHandle savedStateHandle;

        public ViewComponentImpl(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ViewComponentImpl savedStateHandle(SavedStateHandle handle) {
            // Stores the handle and returns this for chaining; a later call replaces the earlier
            // handle.
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelFactoryImpl build() {
            // Throws IllegalStateException when no handle was set, because every view model the
            // factory builds takes this handle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelFactoryImpl(appComponent, activityRetainedComponent, savedStateHandle);
        }
    }

    /**
     * Fragment component builder returned by ActivityComponentImpl.fragmentComponentBuilder();
     * fragment(...) must be set before build(), and each build() returns a new
     * FragmentComponentImpl.
     */
    public static final class ServiceComponentImpl implements FragmentComponentBuilder {
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;
        public androidx.fragment.app.Fragment fragment;

        public ServiceComponentImpl(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public ServiceComponentImpl fragment(androidx.fragment.app.Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public FragmentComponentImpl build() {
            // Throws IllegalStateException if fragment(...) was never called.
            Preconditions.checkBuilderRequirement(fragment, androidx.fragment.app.Fragment.class);
            return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
        }
    }

    /**
     * Fragment-level node. Its injection pulls from the app-wide cached providers, so fragments
     * receive the same service instances as App and the view models.
     */
    public static final class FragmentComponentImpl extends FragmentComponent {
        public final ActivityComponentImpl activityComponent;
        public final AppComponent appComponent;

        public FragmentComponentImpl(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ActivityComponentImpl activityComponent, androidx.fragment.app.Fragment fragment) {
            this.activityComponent = activityComponent;
            this.appComponent = appComponent;

        }

        @Override
        public q.a.a.c.b.c a() {
            // Delegates to the activity component, so a fragment sees the same view-model key set
            // as its activity; each call still builds new objects.
            return activityComponent.a();
        }

        @Override
        public void inject(WebViewFragment fragment) {
            // The same cached UserRepository that App receives, and the same ApiAddressProvider
            // whose baseUrl the Retrofit services read.
            fragment.userRepository= appComponent.userRepositoryProvider.get();
            fragment.addressProvider=appComponent.apiAddressProviderProvider.get();
        }

        @Override
        public void inject(SplashFragment fragment) {

        }

        @Override
        public void injectInto(AuthForgotFragment authForgotFragment) {

        }

        @Override
        public void injectInto(LoginFragment loginFragment) {

        }

        @Override
        public void injectInto(TsaDialogFragment tsaDialogFragment) {

        }
    }

    /**
     * Per-SavedStateHandle factory. Its four providers are not wrapped in DoubleCheck, so each
     * get() makes a new view model, while the services passed into it come from the app-wide
     * caches.
     */
    public static final class ViewModelFactoryImpl extends ViewModelComponent {
        public Provider<AuthForgotViewModel> authForgotViewModelProvider;
        public Provider<AuthLoginViewModel> authLoginViewModelProvider;
        public Provider<io.bribenix.featuresplash.SplashViewModel> splashViewModelProvider;
        public Provider<TSAViewModel> tsaViewModelProvider;
        public final ViewModelFactoryImpl self = this;

        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;
        public final SavedStateHandle savedStateHandle;

        public ViewModelFactoryImpl(AppComponent appComponent, ActivityRetainedComponent arc, SavedStateHandle savedStateHandle) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = arc;
            this.savedStateHandle = savedStateHandle;
            // Each id must agree with the map key its field is stored under: id 0 builds
            // AuthForgotViewModel, and this field is mapped under that class name. Swapping ids
            // would hand callers the wrong view model type.
            this.authForgotViewModelProvider = new ViewModelFactoryImpl.ViewModelProvider<>(appComponent, activityRetainedComponent, self, 0);
            this.authLoginViewModelProvider = new ViewModelFactoryImpl.ViewModelProvider<>(appComponent, activityRetainedComponent, self, 1);
            this.splashViewModelProvider = new ViewModelFactoryImpl.ViewModelProvider<>(appComponent, activityRetainedComponent, self, 2);
            this.tsaViewModelProvider = new ViewModelFactoryImpl.ViewModelProvider<>(appComponent, activityRetainedComponent, self, 3);

        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Capacity 4 matches the four entries. Each call builds a new map over the same four
            // provider objects.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
            mapBuilder.put("io.bribenix.feature_auth.viewmodel.AuthForgotViewModel", authForgotViewModelProvider);
            mapBuilder.put("io.bribenix.feature_auth.viewmodel.AuthLoginViewModel", authLoginViewModelProvider);
            mapBuilder.put("io.bribenix.featuresplash.SplashViewModel", splashViewModelProvider);
            mapBuilder.put("io.bribenix.feature_auth.viewmodel.TSAViewModel", tsaViewModelProvider);
            return mapBuilder.build();
        }

        /**
         * Uncached provider keyed by factoryId; it keeps only the factory and the id, and reaches
         * every service and the SavedStateHandle through the factory.
         */
        public static final class ViewModelProvider<T> implements Provider<T> {
            public final ViewModelFactoryImpl viewModelFactory;
            public final int factoryId;

            public ViewModelProvider(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ViewModelFactoryImpl viewModelFactory, int factoryId) {
                this.viewModelFactory = viewModelFactory;
                this.factoryId = factoryId;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (factoryId) {
                    case 0: {
                        ViewModelFactoryImpl viewModelFactory = this.viewModelFactory;
                        // Reads the AuthManager, the app context and this factory's
                        // SavedStateHandle at call time, so each view model is new while the
                        // AuthManager stays shared.
                        return (T) (new AuthForgotViewModel(
                                viewModelFactory.appComponent.appRepositoryProvider.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(viewModelFactory.appComponent.applicationContextModule),
                                viewModelFactory.savedStateHandle));

                    }

                    case 1: {
                        ViewModelFactoryImpl viewModelFactory = this.viewModelFactory;
                        // Same inputs as id 0, plus the cached CurrenciesHolder (id 12) in third
                        // position.
                        return (T) (new AuthLoginViewModel(
                                viewModelFactory.appComponent.appRepositoryProvider.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(viewModelFactory.appComponent.applicationContextModule),
                                viewModelFactory.appComponent.currencyProvider.get(),
                                viewModelFactory.savedStateHandle));

                    }

                    case 2: {
                        ViewModelFactoryImpl viewModelFactory = this.viewModelFactory;
                        // Requesting SessionDeps here for the first time also builds the address
                        // service, ChartSettings and all of their dependencies.
                        return (T) (new SplashViewModel(
                                viewModelFactory.appComponent.userRepositoryProvider.get(),
                                viewModelFactory.appComponent.bribenixRepositoryProvider.get(),
                                viewModelFactory.savedStateHandle));

                    }

                    case 3: {
                        ViewModelFactoryImpl viewModelFactory = this.viewModelFactory;
                        return (T) (new TSAViewModel(
                                viewModelFactory.appComponent.appRepositoryProvider.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(viewModelFactory.appComponent.applicationContextModule),
                                viewModelFactory.savedStateHandle));

                    }

                    default:
                        // Only ids 0 to 3 exist; any other id throws, and the AssertionError
                        // carries the id.
                        throw new AssertionError(factoryId);
                }
            }
        }
    }

    /**
     * Returned by AppComponent.b(); it keeps only the AppComponent reference.
     */
    public static final class ServiceComponentBuilder implements q.a.a.c.a.b {
        public final AppComponent appComponent;

        public ServiceComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

    }

    /**
     * Builder returned by ActivityRetainedComponent.activityComponentBuilder(); activity(...) must
     * come before build(), which otherwise throws IllegalStateException.
     */
    public static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;
        public Activity activity;

        public ActivityComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponent arc) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = arc;
        }

        @Override
        public ActivityComponentBuilderImpl activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponentImpl build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
        }
    }

    /**
     * Id mapping for ServiceProvider: 0 user repository, 1 secure preferences, 2 common
     * preferences, 3 Gson instance, 4 address provider, 5 AuthManager, 6 ApiService, 7 OkHttpClient, 8
     * CurrencyRepository, 9 ChartSettings, 10 TimeIntervalStorage, 11 ChartPeriods, 12
     * CurrenciesHolder, 13 SessionDeps, 14 address service. The assignment order here does not
     * matter, because dependencies are resolved inside get().
     */
    public AppComponent(ApplicationContextModule applicationContextModuleParam) {
        // Must be assigned before any provider runs, since ids 1, 2 and 10 read the context from
        // it. Nothing is built in this constructor, because DoubleCheck defers each
        // ServiceProvider until its first get().
        this.applicationContextModule = applicationContextModuleParam;

        // DoubleCheck caches the first result of its ServiceProvider, so every id is built at most
        // once per AppComponent even when several bindings depend on it.
        this.securePreferencesProvider = DoubleCheck.provider(
                new ServiceProvider<>(this, 1));
        this.commonPreferencesProvider = DoubleCheck.provider(
                new ServiceProvider<>(self, 2));
        this.gsonProvider = DoubleCheck.provider(
                new ServiceProvider<>(self, 3));
        this.userRepositoryProvider = DoubleCheck.provider(
                new ServiceProvider<>(self, 0));
        this.apiAddressProviderProvider = DoubleCheck.provider(
                new ServiceProvider<>(self, 4));

        this.okHttpClientProvider = DoubleCheck.provider(
                new ServiceProvider<>(self, 7));
        this.bribenixApiServiceProvider = DoubleCheck.provider(
                new ServiceProvider<>(self, 6));

        this.currencyRepositoryProvider = DoubleCheck.provider(
                new ServiceProvider<>(self, 8));
        this.timeIntervalStorageProvider = DoubleCheck.provider(
                new ServiceProvider<>(self, 10));
        this.periodStorageProvider = DoubleCheck.provider(
                new ServiceProvider<>(self, 11));
        this.settingsStorageProvider = DoubleCheck.provider(
                new ServiceProvider<>(self, 9));
        this.appRepositoryProvider = DoubleCheck.provider(
                new ServiceProvider<>(self, 5));
        this.currencyProvider = DoubleCheck.provider(
                new ServiceProvider<>(self, 12));
        this.bribenixRepositoryProvider = DoubleCheck.provider(
                new ServiceProvider<>(self, 13));
        this.bribenixAddressServiceProvider = DoubleCheck.provider(
                new ServiceProvider<>(self, 14));


    }

    @Override
    public void inject(App app) {
        // Triggers the first build of UserRepository, which in turn builds ids 1, 2 and 3. A
        // keystore failure in id 1 therefore surfaces here, when BaseApplication.onCreate runs.
        app.userRepository = userRepositoryProvider.get();
    }

    @Override
    public q.a.a.c.a.b b() {
        // A new builder on each call, holding this component.
        return new ServiceComponentBuilder(this);
    }

    @Override
    public ActivityRetainedComponent a() {
        // Each call creates a separate retained component with its own cached b() value.
        return new ActivityRetainedComponent(this);
    }

    /**
     * Builds one app-wide binding per id. Dependencies on other bindings are fetched through
     * appComponent's cached providers, so a binding requested by several others is still shared.
     */
    public static final class ServiceProvider<T> implements Provider<T> {
        public final AppComponent appComponent;
        public final int factoryId;

        public ServiceProvider(AppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.factoryId = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (factoryId) {
                case 0:
                    // Resolved in this order, so a failure in the encrypted store stops the build
                    // before the plain preferences file or Gson is touched.
                    SharedPreferences s = appComponent.securePreferencesProvider.get();
                    SharedPreferences c = appComponent.commonPreferencesProvider.get();
                    Gson g = appComponent.gsonProvider.get();
                    UserRepository userRepository = new UserRepository(s, c, g);
                    Preconditions.checkNotNullFromProvides(userRepository);
                    return (T) userRepository;
                case 1: {
                    try {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                        // The library's default spec is checked field by field below; any mismatch
                        // throws IllegalArgumentException, which the outer catch rethrows
                        // unchanged.
                        KeyGenParameterSpec spec = MasterKeys.AES256_GCM_SPEC;
                        // Requires exactly 256 bits; a 128-bit spec, for example, fails with the
                        // message "want 256 bits got 128 bits".
                        if (spec.getKeySize() != 256) {
                            throw new IllegalArgumentException(new StringBuilder("invalid key size, want 256 bits got ")
                                    .append(spec.getKeySize()).append(" bits").toString());
                        }
                        // Arrays.equals demands exactly one entry, GCM; a spec listing GCM
                        // alongside another mode also fails.
                        if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                            throw new IllegalArgumentException(new StringBuilder("invalid block mode, want GCM got ")
                                    .append(Arrays.toString(spec.getBlockModes())).toString());
                        }
                        // The key must allow both purposes and nothing else.
                        if (spec.getPurposes() != (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)) {
                            // With PURPOSE_ENCRYPT = 1 and PURPOSE_DECRYPT = 2, the only accepted
                            // value is 3; any extra purpose bit changes the value and fails.
                            throw new IllegalArgumentException(new StringBuilder("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ")
                                    .append(spec.getPurposes()).toString());
                        }
                        // Only the single padding NoPadding is accepted, matched the same way as
                        // the block modes.
                        if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                            throw new IllegalArgumentException(new StringBuilder("invalid padding mode, want NoPadding got ")
                                    .append(Arrays.toString(spec.getEncryptionPaddings())).toString());
                        }
                        // Authentication-bound keys must stay valid for at least one second; a
                        // duration of 0, or -1 for per-operation authentication, is rejected as
                        // the message states.
                        if (spec.isUserAuthenticationRequired()
                                && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                        }
                        // Create the master key in the Android keystore on first use
                        String keystoreAlias = spec.getKeystoreAlias();
                        // load(null) must run before the AndroidKeyStore can be queried; without
                        // it containsAlias would throw.
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        // An existing alias is reused, so data written under that key on earlier
                        // runs stays readable.
                        if (!keyStore.containsAlias(keystoreAlias)) {
                            try {
                                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                keyGenerator.init(spec);
                                keyGenerator.generateKey();
                            } catch (ProviderException e) {
                                // ProviderException is unchecked; wrapping it reports key
                                // generation failures as GeneralSecurityException, which the outer
                                // catch still rethrows as is.
                                throw new GeneralSecurityException(e.getMessage(), e);
                            }
                        }
                        String masterKeyAlias = spec.getKeystoreAlias();
                        // AES256_SIV encrypts preference names deterministically, so a lookup by
                        // name still finds its entry; AES256_GCM encrypts the values.
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
                        EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
                        Context applicationContext = context.getApplicationContext();
                        // Both keysets are stored in the same "preferences.user" file as the
                        // encrypted entries, under separate names, wrapped by the master key.
                        // Renaming the file or the alias makes previously stored
                        // data unreadable.
                        SharedPreferences securePreferences = EncryptedSharedPreferences.create("preferences.user", masterKeyAlias,
                                applicationContext, keyScheme, valueScheme);
                        Preconditions.checkNotNullFromProvides(securePreferences);
                        return (T) securePreferences;
                    } catch (Throwable thrown) {
                        // Catches every Throwable, including the IllegalArgumentExceptions above,
                        // and rethrows it unchanged, so checked keystore exceptions escape get()
                        // even though it declares none.
                        throw rethrow(thrown);
                    }
                }
                case 2:
                    Context c2 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    // MODE_PRIVATE keeps the file readable only by this app; the platform returns
                    // the same instance for the same name.
                    SharedPreferences commonPreferences = c2.getSharedPreferences("preferences.common", Context.MODE_PRIVATE);
                    Preconditions.checkNotNullFromProvides(commonPreferences);
                    return (T) commonPreferences;
                case 3:
                    // Plain Gson with default settings; only UserRepository receives this cached
                    // instance.
                    Gson gson = new Gson();
                    Preconditions.checkNotNullFromProvides(gson);
                    return (T) gson;
                case 4:
                    ApiAddressProvider apiAddressProvider = new ApiAddressProvider();
                    Preconditions.checkNotNullFromProvides(apiAddressProvider);
                    return (T) apiAddressProvider;
                case 5:
                    // Arguments are evaluated left to right, so a first request builds ApiService
                    // (with the OkHttpClient), then UserRepository, ApiAddressProvider,
                    // CurrencyRepository and ChartSettings.
                    AuthManager authManager = new AuthManager(
                            appComponent.bribenixApiServiceProvider.get(),
                            appComponent.userRepositoryProvider.get(),
                            appComponent.apiAddressProviderProvider.get(),
                            appComponent.currencyRepositoryProvider.get(),
                            appComponent.settingsStorageProvider.get()

                    );
                    Preconditions.checkNotNullFromProvides(authManager);
                    return (T) authManager;
                case 6: {
                    OkHttpClient okHttpClient = appComponent.okHttpClientProvider.get();
                    ApiAddressProvider addressProvider = appComponent.apiAddressProviderProvider.get();
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    // baseUrl is read once here, and ApiService is cached, so later changes to
                    // baseUrl do not reach it. Retrofit rejects a base URL whose path does not end
                    // in a slash, and the appended api/v1/ supplies one.
                    retrofitBuilder.baseUrl(addressProvider.baseUrl + "api/v1/");
                    retrofitBuilder.client(okHttpClient);
                    // Synchronous adapter: the returned Rx types run the HTTP call on the
                    // subscribing thread, so callers choose the scheduler.
                    RxJava3CallAdapterFactory callAdapterFactory = RxJava3CallAdapterFactory.createSynchronous();
                    retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
                    // A fresh Gson instance is used here, not the one from id 3.
                    Gson apiGson = new Gson();
                    GsonConverterFactory converterFactory = GsonConverterFactory.create(apiGson);
                    retrofitBuilder.addConverterFactory(converterFactory);
                    ApiService apiService = retrofitBuilder.build().create(ApiService.class);
                    Preconditions.checkNotNullFromProvides(apiService);
                    return (T) apiService;
                }
                case 7: {
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    // Level NONE makes this interceptor log nothing; raising the level makes it
                    // log request and response data.
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    // Application interceptors run in the order they are added, so
                    // AcceptLanguageInterceptor changes the request before the logging interceptor
                    // sees it.
                    clientBuilder.addInterceptor(new AcceptLanguageInterceptor());
                    clientBuilder.addInterceptor(loggingInterceptor);
                    OkHttpClient client = new OkHttpClient(clientBuilder);
                    Preconditions.checkNotNullFromProvides(client);
                    return (T) client;
                }
                case 8:
                    CurrencyRepository currencyRepository = new CurrencyRepository();
                    Preconditions.checkNotNullFromProvides(currencyRepository);
                    return (T) currencyRepository;
                case 9:
                    // Takes interval storage, periods and then the common preferences, the same
                    // preferences instance UserRepository holds.
                    ChartSettings chartSettings = new ChartSettings(
                            appComponent.timeIntervalStorageProvider.get()
                            , appComponent.periodStorageProvider.get()
                            , appComponent.commonPreferencesProvider.get());
                    Preconditions.checkNotNullFromProvides(chartSettings);
                    return (T) chartSettings;
                case 10:
                    Context c10 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    TimeIntervalStorage timeIntervalStorage = new TimeIntervalStorage(c10);
                    Preconditions.checkNotNullFromProvides(timeIntervalStorage);
                    return (T) timeIntervalStorage;
                case 11:
                    ChartPeriods chartPeriods = new ChartPeriods();
                    Preconditions.checkNotNullFromProvides(chartPeriods);
                    return (T) chartPeriods;
                case 12:
                    // Wraps the shared CurrencyRepository, the same instance that AuthManager and
                    // SessionDeps hold.
                    CurrenciesHolder currenciesHolder = new CurrenciesHolder(appComponent.currencyRepositoryProvider.get());
                    Preconditions.checkNotNullFromProvides(currenciesHolder);
                    return (T) currenciesHolder;
                case 13: {
                    // Resolved before the other arguments but passed second, because the
                    // SessionDeps constructor takes the address provider first.
                    BribenixAddressService addressService = appComponent.bribenixAddressServiceProvider.get();
                    ApiAddressProvider addressProvider = appComponent.apiAddressProviderProvider.get();
                    UserRepository repository = appComponent.userRepositoryProvider.get();
                    CurrencyRepository currencies = appComponent.currencyRepositoryProvider.get();
                    ChartSettings settings = appComponent.settingsStorageProvider.get();
                    SessionDeps sessionDeps = new SessionDeps(
                            addressProvider
                            , addressService
                            , repository
                            , currencies
                            , settings);
                    Preconditions.checkNotNullFromProvides(sessionDeps);
                    return (T) sessionDeps;
                }

                case 14: {
                    // Uses id 7's client, so this service has the same interceptors and connection
                    // pool as ApiService.
                    OkHttpClient addressClient = appComponent.okHttpClientProvider.get();
                    Retrofit.Builder addressRetrofitBuilder = new Retrofit.Builder();
                    // The base URL follows the address provider's baseUrl, as in id 6.
                    addressRetrofitBuilder.baseUrl(appComponent.apiAddressProviderProvider.get().baseUrl + "api/v1/");
                    addressRetrofitBuilder.client(addressClient);
                    RxJava3CallAdapterFactory addressCallAdapterFactory = RxJava3CallAdapterFactory.createSynchronous();
                    addressRetrofitBuilder.addCallAdapterFactory(addressCallAdapterFactory);
                    // Another separate Gson instance, distinct from those of ids 3 and 6.
                    Gson addressGson = new Gson();
                    GsonConverterFactory addressConverterFactory = GsonConverterFactory.create(addressGson);
                    addressRetrofitBuilder.addConverterFactory(addressConverterFactory);
                    // Same Retrofit setup as id 6 bound to a different interface: base URL, client
                    // and adapter style match, but the Retrofit object is separate.
                    BribenixAddressService bribenixAddressService = addressRetrofitBuilder.build().create(BribenixAddressService.class);
                    Preconditions.checkNotNullFromProvides(bribenixAddressService);
                    return (T) bribenixAddressService;
                }
                default:
                    // Ids outside 0 to 14 are wiring errors; the AssertionError carries the id.
                    throw new AssertionError(factoryId);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
            // The cast to E is erased at runtime, so the original Throwable is thrown unchanged.
            // At the call site E is inferred as unchecked, and the RuntimeException return type
            // only lets callers write throw rethrow(...); the method never returns.
            throw (E) thrown;
        }
    }


}
