/*
 * Calls the start-up data endpoint through TouchCallback with the real session dependencies and
 * checks its success and failure paths. The API address comes from the bribenix.api system
 * property, which two tests point elsewhere. The @After hook restores it and clears the
 * Crashlytics records, so each test sees only its own errors.
 */
package io.bribenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.account.Balances;
import app.account.UserRepository;
import app.di.AppComponent;
import app.fragment.SessionDeps;
import app.fragment.TouchCallback;
import app.result.ApiResult;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.bribenix.webview.App;
import io.reactivex.rxjava3.core.Single;

import java.util.Locale;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start-up data (touch) call and its failures. */
@RunWith(RobolectricTestRunner.class)
public class TouchTest {

    @BeforeClass
    public static void host() {
        AppHost.start();
    }

    @After
    public void restoreAddress() {
        System.setProperty("bribenix.api", AppHost.server.baseUrl());
        FirebaseCrashlytics.getInstance().recorded.clear();
    }

    private static AppComponent component() {
        return (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /**
     * Wraps the callback in Single.create and blocks on it, so the test goes on only once the
     * callback has answered.
     */
    private static ApiResult touch() {
        SessionDeps deps = component().bribenixRepositoryProvider.get();
        return Single.create(new TouchCallback<>(deps)).blockingGet();
    }

    @Test
    public void touchWithoutASessionLeavesTheAccountAlone() {
        ApiResult result = touch();
        // An identity check: the success value must be Boolean.TRUE itself.
        assertTrue(((ApiResult.Success) result).value == Boolean.TRUE);
        // The server's logged line for this POST ends with an Accept-Language header holding the
        // default locale's language.
        assertTrue(AppHost.lastLog("POST /api/v1/touch").endsWith("Accept-Language: " + Locale.getDefault().getLanguage()));
        UserRepository user = component().userRepositoryProvider.get();
        // Without a session nothing is written: zero balances, no stored currency, and the state
        // stays Unauthorized.
        assertEquals(new Balances(0, 0), user.balanceState.getValue());
        assertNull(component().securePreferencesProvider.get().getString("PREF_CURRENCY", null));
        assertEquals(UserRepository.AuthState.Unauthorized, user.authState.getValue());
    }

    @Test
    public void anHttpErrorAnswersItsCodeAndIsReported() {
        // Appending missing/ makes the server answer 404. The error text carries that code, the
        // HttpException is recorded, and the currency list keeps its 13 defaults.
        System.setProperty("bribenix.api", AppHost.server.baseUrl() + "missing/");
        ApiResult result = touch();
        assertEquals("Error. Code: 404", ((ApiResult.Error) result).error);
        assertTrue(FirebaseCrashlytics.getInstance().recorded.get(0) instanceof retrofit2.HttpException);
        assertEquals(13, component().currencyRepositoryProvider.get().currencies.size());
    }

    @Test
    public void anUnreachableServerAnswersEmptyAndKeepsTheDefaults() {
        // Port 1 on loopback refuses the connection. The result is Empty rather than Error,
        // exactly one throwable is recorded, and the provider already holds the new address.
        System.setProperty("bribenix.api", "http://127.0.0.1:1/");
        ApiResult result = touch();
        assertTrue(result instanceof ApiResult.Empty);
        assertEquals(1, FirebaseCrashlytics.getInstance().recorded.size());
        assertEquals("http://127.0.0.1:1/", component().apiAddressProviderProvider.get().address);
    }
}
