/*
 * Robolectric tests of the sign-in form against the shared server, together with helpers that the
 * failure tests reuse. A known account is followed through the loader, navigation to the web view,
 * the values stored in the secure preferences and the session header the web view sends. Other
 * tests check that server field errors land on the matching field. They also check that an empty
 * form is refused locally, which is proven by counting sign-in lines in the server's log before
 * and after.
 */
package io.bribenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.auth.login.LoginFragment;
import app.di.AppComponent;
import app.toast.ToastView;

import io.bribenix.webview.App;
import io.bribenix.webview.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Prefix of the line the server logs for each sign-in request; signIns counts it.
     */
    static final String SIGN_IN = "POST /api/v1/auth/sign-in";

    @BeforeClass
    public static void host() {
        AppHost.start();
    }

    /** Types into the login form and presses its login button. */
    static void submit(LoginFragment form, String email, String password) {
        View view = form.requireView();
        // A null leaves the field untouched, so a test can submit an empty form.
        if (email != null) {
            ((EditText) view.findViewById(R.id.loginEt)).setText(email);
        }
        if (password != null) {
            ((EditText) view.findViewById(R.id.passwordEt)).setText(password);
        }
        view.findViewById(R.id.loginBtn).performClick();
    }

    static boolean loading(LoginFragment form) {
        return form.requireView().findViewById(R.id.loader).getVisibility() == View.VISIBLE;
    }

    static CharSequence fieldError(LoginFragment form, int layout) {
        return ((TextInputLayout) form.requireView().findViewById(layout)).getError();
    }

    /**
     * Records the text of each red toast added to the window's content frame from now on (the toast takes itself
     * away when its 3 s run out, which the looper's clock passes while it idles).
     */
    static List<String> redToasts(ViewGroup content) {
        List<String> shown = new ArrayList<>();
        // setOnHierarchyChangeListener replaces any listener the content frame already had; toasts
        // are recorded when added, so their later removal leaves the list intact.
        content.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof ToastView) {
                    shown.add(((ToastView) child).message);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        return shown;
    }

    static long signIns() {
        // Counts all sign-ins logged so far; because the server and its log are shared across
        // tests, callers compare counts taken before and after an action.
        return AppHost.server.log.stream().filter(line -> line.startsWith(SIGN_IN)).count();
    }

    @Test
    public void knownAccountSignsInAndOpensTheTradingWebView() {
        MainActivity activity = AppHost.launch();
        LoginFragment form = AppHost.loginForm(activity);
        // The spaces around the address check that the form trims it, since the stored e-mail
        // below has none.
        submit(form, " trader@example.com ", "secret1");
        assertTrue(loading(form));
        // Checked right after the click, before any idling: the loader is shown and the button is
        // gone while the request runs.
        assertEquals(View.GONE, form.requireView().findViewById(R.id.loginBtn).getVisibility());

        AppHost.waitFor(() -> AppHost.destination(activity) == R.id.webViewFragment);
        // On the web view screen the status bar turns opaque black.
        assertEquals(0xFF000000, activity.getWindow().getStatusBarColor());
        // Reads the decrypted values through the app's component rather than the raw file.
        SharedPreferences prefs = ((AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent())
                .securePreferencesProvider.get();
        String session = prefs.getString("PREF_TOKEN", null);
        assertNotNull(session);
        assertNotNull(prefs.getString("PREF_RECALLER", null));
        assertEquals("trader@example.com", prefs.getString("PREF_EMAIL", null));
        // Both balances are stored as floats; a delta of 0 demands exact values.
        assertEquals(1250.5f, prefs.getFloat("PREF_BALANCE_LIVE", 0), 0);
        assertEquals(10000f, prefs.getFloat("PREF_BALANCE_DEMO", 0), 0);
        assertTrue(prefs.getString("PREF_CURRENCY", "").contains("\"USD\""));
        // The preferences file itself holds neither the key names nor the session in clear.
        Map<String, ?> raw = RuntimeEnvironment.getApplication().getSharedPreferences("preferences.user", 0).getAll();
        assertFalse(raw.isEmpty());
        // raw is the file as stored, so neither the key name nor the session may appear in it.
        assertFalse(raw.toString().contains("PREF_TOKEN") || raw.toString().contains(session));
        // The web view opens the trading page with the new session.
        WebView webView = activity.findViewById(R.id.webView);
        // The page is loaded after navigation completes, so it needs its own wait.
        AppHost.waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null);
        assertEquals(session, shadowOf(webView).getLastAdditionalHttpHeaders().get("App-Session"));
    }

    @Test
    public void serverFormErrorsLandOnTheirFieldsAndTheLoaderGoes() {
        MainActivity activity = AppHost.launch();
        LoginFragment form = AppHost.loginForm(activity);
        submit(form, "nobody@example.com", "secret1");
        // The loader going away marks that the server's answer has been handled.
        AppHost.waitFor(() -> !loading(form));
        assertEquals("There is no account with this e-mail.", fieldError(form, R.id.loginTil));
        assertNull(fieldError(form, R.id.passwordTil));

        submit(form, "trader@example.com", "wrong");
        AppHost.waitFor(() -> !loading(form));
        // A new submit clears the earlier e-mail error before the new answer sets the password
        // error.
        assertNull(fieldError(form, R.id.loginTil));
        assertEquals("Wrong password.", fieldError(form, R.id.passwordTil));
        assertEquals(View.VISIBLE, form.requireView().findViewById(R.id.loginBtn).getVisibility());
        assertEquals(R.id.authFragment, AppHost.destination(activity));
    }

    @Test
    public void emptyFormShowsBothFieldErrorsAndSendsNothing() {
        MainActivity activity = AppHost.launch();
        LoginFragment form = AppHost.loginForm(activity);
        long before = signIns();
        submit(form, null, null);
        // The condition is true on the first check, so this idles the looper exactly once.
        AppHost.waitFor(() -> true);
        assertEquals(activity.getString(R.string.email_invalid_error), fieldError(form, R.id.loginTil));
        assertEquals(activity.getString(R.string.password_empty), fieldError(form, R.id.passwordTil));
        assertFalse(loading(form));
        // An unchanged count shows that local validation stopped the request before it was sent.
        assertEquals(before, signIns());
    }
}
