/*
 * Signs in as accounts that need a second step and drives TsaDialogFragment. The tests cover the
 * e-mail step, where the code is read from the server's log and entered, then a wrong code and a
 * resend, and finally the authenticator step. The static helpers build on SignInTest's form
 * submission and on each other: signIn submits and waits for the dialog, codeAfter finds the
 * newest code, and enter types it and presses login.
 */
package io.bribenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.auth.login.LoginFragment;
import app.auth.login.TsaDialogFragment;
import app.di.AppComponent;

import io.bribenix.webview.App;
import io.bribenix.webview.MainActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TwoFactorTest {

    @BeforeClass
    public static void host() {
        AppHost.start();
    }

    /** Signs in with the password and returns the two-factor dialog once it shows. */
    static TsaDialogFragment signIn(MainActivity activity, String email, String password) {
        LoginFragment form = AppHost.loginForm(activity);
        SignInTest.submit(form, email, password);
        // The dialog is found by its tag in the login form's child fragment manager and must be
        // resumed; by then the form's own loader is hidden.
        AppHost.waitFor(() -> dialog(form) != null && dialog(form).isResumed());
        assertFalse(SignInTest.loading(form));
        return dialog(form);
    }

    static TsaDialogFragment dialog(LoginFragment form) {
        // Returns null until a dialog has been added under the tag TSADialogFragment.
        return (TsaDialogFragment) form.getChildFragmentManager().findFragmentByTag("TSADialogFragment");
    }

    /** Waits for the server to log a code for the e-mail after the first `seen` log lines, and returns it. */
    static String codeAfter(int seen, String email) {
        String prefix = "one-time code for " + email + " ";
        // Only log lines after index seen are searched, so a code logged before the caller noted
        // the log size does not end the wait; seen must not exceed the log size, or subList
        // throws.
        AppHost.waitFor(() -> AppHost.server.log.subList(seen, AppHost.server.log.size()).stream()
                .anyMatch(line -> line.startsWith(prefix)));
        String line = AppHost.lastLog(prefix);
        // The code is the text after the last space, so a line ending in ' 123456' gives '123456'.
        return line.substring(line.lastIndexOf(' ') + 1);
    }

    static View view(TsaDialogFragment dialog, int id) {
        return dialog.requireView().findViewById(id);
    }

    static boolean loading(TsaDialogFragment dialog) {
        return view(dialog, R.id.loader).getVisibility() == View.VISIBLE;
    }

    /**
     * The text is set before the click, so the login button sees the code.
     */
    static void enter(TsaDialogFragment dialog, String code) {
        ((EditText) view(dialog, R.id.codeEt)).setText(code);
        view(dialog, R.id.loginBtn).performClick();
    }

    @Test
    public void codeFromTheServerLogSignsInAndClosesTheDialog() {
        MainActivity activity = AppHost.launch();
        int seen = AppHost.server.log.size();
        TsaDialogFragment dialog = signIn(activity, "guarded@example.com", "secret2");
        assertEquals(activity.getString(R.string.tsa_desc_email), ((TextView) view(dialog, R.id.desc)).getText());
        assertEquals(View.VISIBLE, view(dialog, R.id.resendBtn).getVisibility());
        assertEquals(View.GONE, view(dialog, R.id.supportText).getVisibility());

        enter(dialog, codeAfter(seen, "guarded@example.com"));
        // Right after the click the loader shows and both login and resend buttons are gone,
        // before any answer arrives.
        assertTrue(loading(dialog));
        assertEquals(View.GONE, view(dialog, R.id.loginBtn).getVisibility());
        assertEquals(View.GONE, view(dialog, R.id.resendBtn).getVisibility());
        AppHost.waitFor(() -> AppHost.destination(activity) == R.id.webViewFragment);
        assertFalse(dialog.isAdded());
        // Once the web view is showing, the status bar is opaque black.
        assertEquals(0xFF000000, activity.getWindow().getStatusBarColor());
        SharedPreferences prefs = ((AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent())
                .securePreferencesProvider.get();
        assertNotNull(prefs.getString("PREF_TOKEN", null));
        assertEquals("guarded@example.com", prefs.getString("PREF_EMAIL", null));
        // The stored currency JSON names EUR for this account.
        assertTrue(prefs.getString("PREF_CURRENCY", "").contains("\"EUR\""));
    }

    @Test
    public void wrongCodeShowsTheServersMessageResendSendsANewCodeAndBackCloses() {
        MainActivity activity = AppHost.launch();
        int seen = AppHost.server.log.size();
        TsaDialogFragment dialog = signIn(activity, "guarded@example.com", "secret2");
        String code = codeAfter(seen, "guarded@example.com");
        List<String> toasts = SignInTest.redToasts(dialog.requireView().getRootView().findViewById(android.R.id.content));
        // Enters 000000, or 111111 if the real code happens to be 000000, so the entry is always
        // wrong.
        enter(dialog, code.equals("000000") ? "111111" : "000000");
        AppHost.waitFor(() -> !toasts.isEmpty());
        // The toast shows the server's message; the loader stops and the dialog stays open.
        assertEquals("The code is wrong. Check it and try again.", toasts.get(0));
        assertFalse(loading(dialog));
        assertTrue(dialog.isResumed());

        int beforeResend = AppHost.server.log.size();
        // Resend shows the loader until a new code appears in the log after beforeResend, then
        // hides it, and it adds no toast.
        view(dialog, R.id.resendBtn).performClick();
        assertTrue(loading(dialog));
        codeAfter(beforeResend, "guarded@example.com");
        AppHost.waitFor(() -> !loading(dialog));
        assertEquals(1, toasts.size());

        // Back closes the dialog and leaves the route on the login screen.
        view(dialog, R.id.backBtn).performClick();
        AppHost.waitFor(() -> !dialog.isAdded());
        assertEquals(R.id.authFragment, AppHost.destination(activity));
    }

    @Test
    public void authenticatorStepShowsTheSupportTextInsteadOfResend() {
        MainActivity activity = AppHost.launch();
        TsaDialogFragment dialog = signIn(activity, "authenticator@example.com", "secret3");
        assertEquals(activity.getString(R.string.tsa_desc), ((TextView) view(dialog, R.id.desc)).getText());
        // The authenticator step shows tsa_desc, the support text and the no-phone label, and
        // hides resend.
        assertEquals(View.VISIBLE, view(dialog, R.id.supportText).getVisibility());
        assertEquals(View.VISIBLE, view(dialog, R.id.dontHavePhoneLabel).getVisibility());
        assertEquals(View.GONE, view(dialog, R.id.resendBtn).getVisibility());
    }
}
