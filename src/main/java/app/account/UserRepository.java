/*
 * Keeps the signed-in user's session state in secure SharedPreferences and exposes it as Rx
 * subjects. The constructor seeds the subjects from stored values: auth starts Unauthorized and
 * becomes Authorized only when both a token and a refresh token are stored, and in that case the
 * saved currency JSON is parsed back through Gson. The save methods write balances, currency,
 * tokens and email to the same preferences, so the next construction can restore them.
 */
package app.account;

import android.content.SharedPreferences;

import app.currency.model.Currency;
import app.main.core.model.AccountType;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.io.IOException;
import java.io.StringWriter;

import kotlin.jvm.internal.Intrinsics;

public final class UserRepository {
    /**
     * BehaviorSubject replays its latest value to new subscribers, and both subjects get a value
     * during construction.
     */
    public final BehaviorSubject<Balances> balanceState;
    public final BehaviorSubject<AuthState> authState;
    public final Gson gson;
    public final SharedPreferences securePrefs;
    /**
     * In-memory copy of the tokens; null until saveToken runs, and read directly by TouchCallback
     * to build requests.
     */
    public TokenData token = null;

    public enum AuthState {
        Authorized,
        Unauthorized
    }

    public static final class EmailInfo {
        public final String email;

        public EmailInfo(String email, long time) {
            Intrinsics.checkParameterIsNotNull(email, "email");
            this.email = email;
        }
    }

    public UserRepository(SharedPreferences securePrefs, SharedPreferences commonPrefs, Gson gson) {
        Intrinsics.checkParameterIsNotNull(securePrefs, "securePrefs");
        Intrinsics.checkParameterIsNotNull(commonPrefs, "commonPrefs");
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        this.securePrefs = securePrefs;
        this.gson = gson;
        BehaviorSubject<AuthState> authSubject = BehaviorSubject.create();
        authSubject.onNext(AuthState.Unauthorized);
        this.authState = authSubject;
        BehaviorSubject<Balances> balanceSubject = BehaviorSubject.create();
        // Balances are stored as floats, so a restored value has float precision; missing keys
        // give 0.0.
        balanceSubject.onNext(new Balances((double) this.securePrefs.getFloat("PREF_BALANCE_LIVE", 0.0f), (double) this.securePrefs.getFloat("PREF_BALANCE_DEMO", 0.0f)));
        this.balanceState = balanceSubject;
        BehaviorSubject accountTypeSubject = BehaviorSubject.create();
        SharedPreferences prefs = this.securePrefs;
        // Any stored value other than the demo marker, including an unknown one, maps to Live.
        String string = prefs.getString("PREF_ACCOUNT_TYPE", "PREF_ACCOUNT_TYPE_DEMO");
        if (string == null) {
            string = "PREF_ACCOUNT_TYPE_DEMO";
        }
        Intrinsics.checkExpressionValueIsNotNull(string, "securePrefs.getString(PR…?: PREF_ACCOUNT_TYPE_DEMO");
        accountTypeSubject.onNext(Intrinsics.areEqual(string, "PREF_ACCOUNT_TYPE_DEMO") ? AccountType.Demo : AccountType.Live);
        String savedToken = this.securePrefs.getString("PREF_TOKEN", null);
        String savedRecaller = this.securePrefs.getString("PREF_RECALLER", null);
        // Both keys must be present; saveToken rewrites the same values and fills the in-memory
        // token before the state flips to Authorized.
        if (savedToken != null && savedRecaller != null) {
            saveToken(new TokenData(savedToken, savedRecaller));
            this.authState.onNext(AuthState.Authorized);
            // A malformed currency JSON is reported to Crashlytics and skipped, so it cannot make
            // construction fail.
            try {
                String currencyJson = this.securePrefs.getString("PREF_CURRENCY", null);
                if (currencyJson != null) {
                    Object parsed = this.gson.fromJson(currencyJson, Currency.class);
                    Intrinsics.checkExpressionValueIsNotNull(parsed, "gson.fromJson(it, Currency::class.java)");
                    saveCurrency((Currency) parsed);
                }
            } catch (Exception exception) {
                FirebaseCrashlytics.getInstance().recordException(exception);
            }
        }
    }

    /**
     * Each key gets its own apply, then subscribers receive the new value; the float casts narrow
     * the doubles.
     */
    public final void saveBalances(Balances balances) {
        this.securePrefs.edit().putFloat("PREF_BALANCE_LIVE", (float) balances.liveBalance).apply();
        this.securePrefs.edit().putFloat("PREF_BALANCE_DEMO", (float) balances.demoBalance).apply();
        this.balanceState.onNext(balances);
    }

    /**
     * The currency is persisted only, with no subject emission; an IOException from Gson is
     * rethrown unchecked as JsonIOException.
     */
    public final void saveCurrency(Currency currency) {
        Intrinsics.checkParameterIsNotNull(currency, "value");
        SharedPreferences.Editor edit = this.securePrefs.edit();
        StringWriter writer = new StringWriter();
        try {
            this.gson.toJson(currency, Currency.class, this.gson.newJsonWriter(writer));
        } catch (IOException exception) {
            throw new JsonIOException(exception);
        }
        edit.putString("PREF_CURRENCY", writer.toString()).apply();
    }

    /**
     * Passing null clears the in-memory token and, because putString with null removes the key,
     * deletes both stored tokens; authState is not changed here.
     */
    public final void saveToken(TokenData tokenData) {
        this.token = tokenData;
        SharedPreferences.Editor edit = this.securePrefs.edit();
        String refreshToken = null;
        edit.putString("PREF_TOKEN", tokenData != null ? tokenData.token : null).apply();
        SharedPreferences.Editor edit2 = this.securePrefs.edit();
        if (tokenData != null) {
            refreshToken = tokenData.refreshToken;
        }
        edit2.putString("PREF_RECALLER", refreshToken).apply();
    }

    public final void saveEmail(String email) {
        this.securePrefs.edit().putString("PREF_EMAIL", email).apply();
    }

    /**
     * A missing email yields an empty string with time 0.
     */
    public final EmailInfo loadEmailInfo() {
        String string = this.securePrefs.getString("PREF_EMAIL", null);
        if (string == null) {
            string = "";
        }
        return new EmailInfo(string, 0);
    }
}
