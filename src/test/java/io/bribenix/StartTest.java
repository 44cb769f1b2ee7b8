/*
 * Follows two starts of MainActivity under Robolectric. On a first start the splash fills its
 * progress bar and then hands over to the login form. Under StoredSessionApp, a stored session
 * leads instead to the trading web view. The second test then reads back, through the app's
 * generated component, what the start-up data call stored: API address, currencies, restricted
 * countries, balances, auth state and chosen currency.
 */
package io.bribenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.ProgressBar;

import app.account.UserRepository;
import app.auth.login.LoginFragment;
import app.chart.settings.MessageLog;
import app.currency.model.Currency;
import app.currency2.CurrencyRepository;
import app.di.AppComponent;

import io.bribenix.featuresplash.SplashFragment;
import io.bribenix.webview.App;
import io.bribenix.webview.MainActivity;
import io.bribenix.webview.WebViewFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void host() {
        AppHost.start();
    }

    @Test
    public void firstStartShowsTheSplashFillingThenTheLoginScreen() {
        // Built directly rather than through AppHost.launch, and the next assertion finds the
        // splash still on screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppHost.screen(activity) instanceof SplashFragment);
        ProgressBar progress = AppHost.screen(activity).requireView().findViewById(R.id.progressBar);
        assertEquals(1000, progress.getMax());
        // The bar runs from 0 to 1000; once it is past 100, the route is still the splash.
        AppHost.waitFor(() -> progress.getProgress() > 100);
        assertEquals(R.id.splashFragment, AppHost.destination(activity));

        AppHost.waitFor(() -> AppHost.destination(activity) != R.id.splashFragment);
        // The bar had reached its maximum before the route left the splash.
        assertTrue(progress.getProgress() >= 1000);
        assertEquals(R.id.authFragment, AppHost.destination(activity));
        LoginFragment form = AppHost.loginForm(activity);
        assertTrue(form.isResumed());
        assertNotNull(form.requireView().findViewById(R.id.loginEt));
    }

    @Test
    @Config(application = StoredSessionApp.class)
    public void startWithAStoredSessionLoadsTheTouchDataAndOpensTheTradingWebView() {
        MainActivity activity = AppHost.launch();
        assertEquals(R.id.webViewFragment, AppHost.destination(activity));
        assertTrue(AppHost.screen(activity) instanceof WebViewFragment);

        AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        // The address provider holds the test server's base URL.
        assertEquals(AppHost.server.baseUrl(), component.apiAddressProviderProvider.get().address);
        CurrencyRepository currencies = component.currencyRepositoryProvider.get();
        List<String> names = new ArrayList<>();
        for (Currency currency : currencies.currencies) {
            names.add(currency.name);
        }
        // Three currencies in the server's order; TouchTest shows that the 13 defaults stay when
        // the call fails.
        assertEquals(Arrays.asList("USD", "EUR", "BTC"), names);
        assertEquals(6, currencies.getPrecision("BTC"));
        assertEquals(1.0E-4, currencies.getRate("BTC"), 0);
        assertEquals(Collections.singletonList("US"), MessageLog.restrictedCountries);

        UserRepository user = component.userRepositoryProvider.get();
        SharedPreferences prefs = component.securePreferencesProvider.get();
        // Balances are stored as floats under PREF_BALANCE_LIVE and PREF_BALANCE_DEMO; the 0
        // default makes a missing key fail the check.
        assertEquals(1250.5f, prefs.getFloat("PREF_BALANCE_LIVE", 0), 0);
        assertEquals(10000f, prefs.getFloat("PREF_BALANCE_DEMO", 0), 0);
        assertEquals(UserRepository.AuthState.Authorized, user.authState.getValue());
        // The chosen currency is stored as JSON and read back with the repository's Gson; the
        // check relies on Currency equality.
        Currency saved = user.gson.fromJson(prefs.getString("PREF_CURRENCY", null), Currency.class);
        assertEquals(new Currency("USD", "$", 2, 1.0), saved);
    }
}
