package io.bribenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.account.Balances;
import app.account.UserRepository;
import app.chart.settings.MessageLog;
import app.currency.model.Currency;
import app.currency2.CurrencyRepository;
import app.di.AppComponent;
import app.fragment.SessionDeps;
import app.fragment.TouchCallback;
import app.result.ApiResult;
import io.bribenix.webview.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start-up data (touch) that the splash loads from the API server. */
@RunWith(RobolectricTestRunner.class)
public class TouchTest {

    @BeforeClass
    public static void host() {
        AppHost.start();
    }

    @After
    public void restoreAddress() {
        System.setProperty("bribenix.api", AppHost.server.baseUrl());
        j.f.b.l.e.a().recorded.clear();
    }

    private static AppComponent component() {
        return (AppComponent) ((App) RuntimeEnvironment.getApplication()).g();
    }

    private static ApiResult touch() {
        SessionDeps deps = component().bribenixRepositoryProvider.get();
        return new g.b.a.f.e.c.a<ApiResult<Boolean>>(new TouchCallback<>(deps)).a();
    }

    @Test
    @Config(application = StoredSessionApp.class)
    public void startWithAStoredSessionAppliesTheTouchData() {
        AppHost.launch();
        AppComponent component = component();
        assertEquals(AppHost.server.baseUrl(), component.apiAddressProviderProvider.get().address);
        CurrencyRepository currencies = component.currencyRepositoryProvider.get();
        List<String> names = new ArrayList<>();
        for (Currency currency : currencies.currencies) {
            names.add(currency.name);
        }
        assertEquals(Arrays.asList("USD", "EUR", "BTC"), names);
        assertEquals(6, currencies.getPrecision("BTC"));
        assertEquals(1.0E-4, currencies.getRate("BTC"), 0);
        assertEquals(Collections.singletonList("US"), MessageLog.messages);

        UserRepository user = component.userRepositoryProvider.get();
        SharedPreferences prefs = component.securePreferencesProvider.get();
        assertEquals(1250.5f, prefs.getFloat("PREF_BALANCE_LIVE", 0), 0);
        assertEquals(10000f, prefs.getFloat("PREF_BALANCE_DEMO", 0), 0);
        assertEquals(UserRepository.AuthState.Authorized, user.authState.getValue());
        Currency saved = (Currency) user.gson.b(prefs.getString("PREF_CURRENCY", null), Currency.class);
        assertEquals(new Currency("USD", "$", 2, 1.0), saved);
    }

    @Test
    public void touchWithoutASessionLeavesTheAccountAlone() {
        ApiResult result = touch();
        assertTrue(((ApiResult.Success) result).value == Boolean.TRUE);
        assertTrue(AppHost.lastLog("POST /api/v1/touch").endsWith("Accept-Language: " + Locale.getDefault().getLanguage()));
        UserRepository user = component().userRepositoryProvider.get();
        assertEquals(new Balances(0, 0), user.balanceState.getValue());
        assertNull(component().securePreferencesProvider.get().getString("PREF_CURRENCY", null));
        assertEquals(UserRepository.AuthState.Unauthorized, user.authState.getValue());
    }

    @Test
    public void anHttpErrorAnswersItsCodeAndIsReported() {
        System.setProperty("bribenix.api", AppHost.server.baseUrl() + "missing/");
        ApiResult result = touch();
        assertEquals("Error. Code: 404", ((ApiResult.Error) result).error);
        assertTrue(j.f.b.l.e.a().recorded.get(0) instanceof retrofit2.HttpException);
        assertEquals(13, component().currencyRepositoryProvider.get().currencies.size());
    }

    @Test
    public void anUnreachableServerAnswersEmptyAndKeepsTheDefaults() {
        System.setProperty("bribenix.api", "http://127.0.0.1:1/");
        ApiResult result = touch();
        assertTrue(result instanceof ApiResult.Empty);
        assertEquals(1, j.f.b.l.e.a().recorded.size());
        assertEquals("http://127.0.0.1:1/", component().apiAddressProviderProvider.get().address);
    }
}
