/*
 * Robolectric tests of the auth screen's register mode and of defaults taken from the device
 * locale. The main test switches to the register tab, picks a currency from the popup menu and a
 * country from the dialog, opens the agreement, registers a fresh address, and then reads the
 * server's log and the served page to see that the choices reached the server. Other tests check
 * that the login tab restores the sign-in form, that a taken e-mail is reported on the e-mail
 * field, and that a Russian default locale preselects its country and agreement language. The
 * default locale is restored after each test.
 */
package io.bribenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import app.auth.login.LoginFragment;

import io.bribenix.webview.MainActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * Captured once when the class loads, before any test changes the default.
     */
    private static final Locale START_LOCALE = Locale.getDefault();

    @BeforeClass
    public static void host() {
        AppHost.start();
    }

    @After
    public void restoreLocale() {
        // Locale.setDefault is process-wide, so without this the Russian locale would leak into
        // later tests in the same JVM.
        Locale.setDefault(START_LOCALE);
    }

    @Test
    public void newAccountRegistersWithTheChosenCurrencyAndCountryAndOpensTheWebView() throws IOException {
        MainActivity activity = AppHost.launch();
        View tabs = AppHost.screen(activity).requireView();
        View form = AppHost.loginForm(activity).requireView();
        tabs.findViewById(R.id.registerBtn).performClick();
        assertTrue(tabs.findViewById(R.id.registerBtn).isSelected());
        assertFalse(tabs.findViewById(R.id.loginBtn).isSelected());
        assertEquals(View.VISIBLE, form.findViewById(R.id.currencyTv).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.confirmCheckBox).getVisibility());
        assertEquals("I agree with the service agreement", text(form, R.id.confirmTv));
        TextView button = form.findViewById(R.id.loginBtn);
        assertEquals("Register", button.getText().toString());
        // In register mode the submit button stays disabled until the agreement box is ticked.
        assertFalse(button.isEnabled());

        form.findViewById(R.id.currencyTv).performClick();
        Menu currencies = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        // The popup offers three currencies, with USD first and BTC third; picking index 1 then
        // shows EUR on the form.
        assertEquals(3, currencies.size());
        assertEquals("USD", currencies.getItem(0).getTitle().toString());
        assertEquals("BTC", currencies.getItem(2).getTitle().toString());
        pick(ShadowPopupMenu.getLatestPopupMenu(), 1);
        assertEquals("EUR", text(form, R.id.currencyTv));

        // The device is in the US, which the touch data restricts: no country is preselected and US is not offered.
        assertEquals(View.GONE, form.findViewById(R.id.tvSelectedCountryEmojiFlag).getVisibility());
        form.findViewById(R.id.countryPickerLayout).performClick();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // row answers -1 when no entry ends with the name, which shows the restricted country is
        // absent. The leading space keeps the name from matching the tail of a longer word.
        assertEquals(-1, row(picker.getListView(), " United States"));
        shadowOf(picker).clickOnItem(row(picker.getListView(), " Germany"));
        idle();
        assertEquals("Germany", text(form, R.id.tvSelectedCountry));
        // Choosing Germany fills in the country name and the flag text, and shows the flag view
        // that was gone before.
        assertEquals("\uD83C\uDDE9\uD83C\uDDEA", text(form, R.id.tvSelectedCountryEmojiFlag));
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvSelectedCountryEmojiFlag).getVisibility());

        form.findViewById(R.id.confirmTv).performClick();
        // Tapping the agreement text starts a VIEW intent for the agreement document in the
        // English folder, matching the test's default locale.
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, agreement.getAction());
        assertEquals("https://company.example/documents/en/Service_Agreement.pdf", agreement.getDataString());

        // A nanosecond timestamp gives each run a new address, so a repeated run does not fall
        // into the taken-e-mail case.
        String email = "reg-" + System.nanoTime() + "@example.com";
        type(form, R.id.loginEt, email);
        type(form, R.id.passwordEt, "pass123");
        form.findViewById(R.id.confirmCheckBox).performClick();
        assertTrue(button.isEnabled());
        form.findViewById(R.id.confirmCheckBox).performClick();
        assertFalse(button.isEnabled());
        // Ticking enables the button and unticking disables it again; this third click leaves the
        // box ticked for the submit.
        form.findViewById(R.id.confirmCheckBox).performClick();
        button.performClick();
        // Registration goes over the network, so the looper is idled repeatedly until navigation
        // reaches the web view.
        AppHost.waitFor(() -> AppHost.destination(activity) == R.id.webViewFragment);
        // The server logs the new account with EUR and the country code de, which proves that both
        // choices were sent.
        assertEquals("  account created: " + email + " (EUR, connected from de)", AppHost.lastLog("  account created"));
        WebView web = AppHost.screen(activity).requireView().findViewById(R.id.webView);
        // page repeats the web view's load with its App-Session header, and the served page must
        // report the new account with a zero EUR balance.
        assertTrue(page(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastAdditionalHttpHeaders())
                .contains("Signed in as " + email + ". Balance 0 EUR"));
    }

    @Test
    public void loginTabTurnsTheFormBackToSignIn() {
        MainActivity activity = AppHost.launch();
        View tabs = AppHost.screen(activity).requireView();
        View form = AppHost.loginForm(activity).requireView();
        tabs.findViewById(R.id.registerBtn).performClick();
        tabs.findViewById(R.id.loginBtn).performClick();
        assertTrue(tabs.findViewById(R.id.loginBtn).isSelected());
        assertFalse(tabs.findViewById(R.id.registerBtn).isSelected());
        assertEquals(View.GONE, form.findViewById(R.id.currencyTv).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.confirmCheckBox).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.confirmTv).getVisibility());
        TextView button = form.findViewById(R.id.loginBtn);
        assertEquals("Log in to account", button.getText().toString());
        // Back in login mode the register-only views are gone and the button is enabled without
        // any agreement tick.
        assertTrue(button.isEnabled());
    }

    @Test
    public void takenEmailShowsTheServersErrorOnTheEmailField() {
        MainActivity activity = AppHost.launch();
        View form = AppHost.loginForm(activity).requireView();
        AppHost.screen(activity).requireView().findViewById(R.id.registerBtn).performClick();
        // This address already has an account on the shared server, so the sign-up is refused.
        type(form, R.id.loginEt, "trader@example.com");
        type(form, R.id.passwordEt, "another1");
        form.findViewById(R.id.confirmCheckBox).performClick();
        form.findViewById(R.id.loginBtn).performClick();
        TextInputLayout field = form.findViewById(R.id.loginTil);
        // The server's answer arrives asynchronously; waiting for the error avoids asserting
        // before it has been handled.
        AppHost.waitFor(() -> field.getError() != null);
        assertEquals("An account with this e-mail already exists.", field.getError().toString());
        assertEquals(R.id.authFragment, AppHost.destination(activity));
        // After the refusal the screen stays on auth and the submit button is shown again.
        assertEquals(View.VISIBLE, form.findViewById(R.id.loginBtn).getVisibility());
    }

    @Test
    public void russianDevicePreselectsItsCountryAndOpensTheRussianAgreement() {
        // Set before launch, because the country is preselected while the form starts up.
        Locale.setDefault(new Locale("ru", "RU"));
        MainActivity activity = AppHost.launch();
        LoginFragment login = AppHost.loginForm(activity);
        View form = login.requireView();
        // One more idle, so that the posted preselection has been applied before countryCode is
        // read.
        idle();
        assertEquals("ru", login.getViewModel().countryCode.getValue());
        assertEquals("\uD83C\uDDF7\uD83C\uDDFA", text(form, R.id.tvSelectedCountryEmojiFlag));
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvSelectedCountryEmojiFlag).getVisibility());
        form.findViewById(R.id.confirmTv).performClick();
        // With the Russian locale the agreement intent points at the Russian folder instead.
        assertEquals("https://company.example/documents/ru/Service_Agreement.pdf",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static void pick(PopupMenu menu, int index) {
        // Calls the menu's click listener directly with the item, as a tap on that row would, then
        // idles so the form shows the choice.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(index));
        idle();
    }

    /** The row of the country picker's list that ends with the country's name, or -1. */
    private static int row(ListView list, String name) {
        for (int i = 0; i < list.getCount(); i++) {
            if (String.valueOf(list.getItemAtPosition(i)).endsWith(name)) {
                return i;
            }
        }
        return -1;
    }

    private static String page(String url, Map<String, String> headers) throws IOException {
        // A plain HTTP request made outside the web view, carrying only the session header, shows
        // what the server serves for that session.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestProperty("App-Session", headers.get("App-Session"));
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
