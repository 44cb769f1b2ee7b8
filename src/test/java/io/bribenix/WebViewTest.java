/*
 * Exercises WebViewFragment on a signed-in start. Every test runs under StoredSessionApp, so
 * MainActivity lands on the trading web view with a session already in the secure preferences. The
 * tests act through the web views' shadows and the clients the fragment installed. They call those
 * callbacks directly with hand-made requests, errors and file-chooser parameters, then read the
 * outcome from views, shadows, the status bar colour and the recorded Crashlytics errors. The
 * @After hook clears the static last URL, the update manager's state and the crash records, so
 * tests stay independent.
 */
package io.bribenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.account.UserRepository;
import app.di.AppComponent;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.bribenix.webview.App;
import io.bribenix.webview.MainActivity;
import io.bribenix.webview.WebViewFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(application = StoredSessionApp.class, shadows = WebViewTest.ShadowFileChooserParams.class)
public class WebViewTest {
    /** The WebView provider's file chooser result parsing, which Robolectric (no WebView provider) lacks. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class ShadowFileChooserParams {
        /**
         * Returns a one-element array holding the result's data URI only for RESULT_OK with a
         * non-null intent and URI; a cancel, a null intent or an intent without data gives null.
         */
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK && data != null && data.getData() != null ? new Uri[] {data.getData()} : null;
        }
    }

    /**
     * The language part of every page URL and the Accept-Language header value.
     */
    private static final String LANG = Locale.getDefault().getLanguage();

    @BeforeClass
    public static void host() {
        AppHost.start();
    }

    @After
    public void reset() {
        // The fragment keeps its last URL in a static field, which outlives each activity;
        // clearing it starts every test with no remembered page.
        WebViewFragment.lastUrl = null;
        AppUpdateManager.reset();
        FirebaseCrashlytics.getInstance().recorded.clear();
    }

    @Test
    public void tradePageCarriesTheStoredSessionOpensDepositsAndHandsBackToLogin() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = ((AppComponent) app.generatedComponent()).securePreferencesProvider.get();
        // Read before launch, because StoredSessionApp wrote both values and the trade page must
        // send them as headers.
        String session = prefs.getString("PREF_TOKEN", null);
        String recaller = prefs.getString("PREF_RECALLER", null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppHost.waitFor(() -> AppHost.destination(activity) == R.id.webViewFragment);
        WebView web = view(activity, R.id.webView);
        ShadowWebView page = shadowOf(web);
        // The trade page is base URL plus language plus /trade. It is loaded with exactly three
        // headers: session, recaller and language.
        assertEquals(AppHost.server.baseUrl() + LANG + "/trade", page.getLastLoadedUrl());
        assertEquals(Map.of("App-Session", session, "Auth-Recaller", recaller, "Accept-Language", LANG),
                page.getLastAdditionalHttpHeaders());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        assertTrue(web.getSettings().getUserAgentString().endsWith(" bribenix webview"));
        assertEquals(Color.BLACK, activity.getWindow().getStatusBarColor());

        String deposit = AppHost.server.baseUrl() + LANG + "/deposit";
        // A link to the deposit page is taken over (true) and opened in the overlay's own web view
        // instead.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(web, request(deposit)));
        View overlay = view(activity, R.id.webViewDepositContainer);
        WebView depositView = view(activity, R.id.webViewDeposit);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(deposit, shadowOf(depositView).getLastLoadedUrl());
        int reloads = page.getReloadInvocations();
        // When the deposit view moves on to the deposit path with a query, that load is taken over
        // too: the overlay closes and the trade page reloads once.
        assertTrue(shadowOf(depositView).getWebViewClient().shouldOverrideUrlLoading(depositView, request(deposit + "?id=7")));
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(reloads + 1, page.getReloadInvocations());

        // The user leaves the app and comes back, so the page's state was saved once.
        controller.pause().saveInstanceState(new Bundle()).stop().start().resume();
        // The page calls the bridge on the WebView's own thread, not on the main thread.
        Object bridge = page.getJavascriptInterface("BribenixAndroid");
        // The bridge call runs on a plain thread and is joined; the switch to the login route is
        // then waited for, not assumed.
        Thread javaBridge = new Thread(((WebViewFragment.AuthBridge) bridge)::requestAuth);
        javaBridge.start();
        javaBridge.join();
        AppHost.waitFor(() -> AppHost.destination(activity) == R.id.authFragment);
        // Handing back to login wipes every secure preference, drops the in-memory token and sets
        // Unauthorized; the status bar turns general_white.
        assertTrue(prefs.getAll().isEmpty());
        assertNull(app.userRepository.token);
        assertEquals(UserRepository.AuthState.Unauthorized, app.userRepository.authState.getValue());
        assertTrue(AppHost.loginForm(activity).isResumed());
        assertEquals(activity.getColor(R.color.general_white), activity.getWindow().getStatusBarColor());

        // Signing in again opens the trade page with the new session.
        SignInTest.submit(AppHost.loginForm(activity), "trader@example.com", "secret1");
        AppHost.waitFor(() -> AppHost.destination(activity) == R.id.webViewFragment);
        ShadowWebView again = shadowOf((WebView) view(activity, R.id.webView));
        assertEquals(AppHost.server.baseUrl() + LANG + "/trade", again.getLastLoadedUrl());
        // The new trade page sends the session stored by the new sign-in.
        assertEquals(prefs.getString("PREF_TOKEN", null), again.getLastAdditionalHttpHeaders().get("App-Session"));
    }

    @Test
    public void progressFollowsTradePageLoadsAndAMainFrameErrorOffersRetry() {
        MainActivity activity = AppHost.launch();
        WebView web = view(activity, R.id.webView);
        WebViewClient client = shadowOf(web).getWebViewClient();
        View progress = view(activity, R.id.progressBar);
        View errors = view(activity, R.id.errorContainer);
        // The trade URL loaded at start, used below as the page's own URL.
        String trade = web.getUrl();
        client.onPageFinished(web, trade);
        assertEquals(View.GONE, progress.getVisibility());
        // Progress does not follow every page start: a /profile start leaves the bar hidden, a
        // /demo-trade start shows it, and finishing the trade page hides it again.
        client.onPageStarted(web, AppHost.server.baseUrl() + LANG + "/profile", null);
        assertEquals(View.GONE, progress.getVisibility());
        client.onPageStarted(web, AppHost.server.baseUrl() + LANG + "/demo-trade", null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(web, trade);
        assertEquals(View.GONE, progress.getVisibility());

        List<Throwable> reported = FirebaseCrashlytics.getInstance().recorded;
        reported.clear();
        // Both hand-made requests claim to be main-frame, so only the URL sets them apart. An
        // error for a script URL shows nothing and is recorded as 'not important error <code>
        // <description>'.
        client.onReceivedError(web, request(AppHost.server.baseUrl() + "static/app.js"), error(-6, "refused"));
        assertEquals(View.GONE, errors.getVisibility());
        assertTrue(reported.get(0).getMessage().startsWith("not important error -6 refused"));
        // An error for the page's own URL shows the error container and is recorded with the
        // failed URL and the current URL, separated by two spaces.
        client.onReceivedError(web, request(trade), error(-2, "host lookup"));
        assertEquals(View.VISIBLE, errors.getVisibility());
        // Drawn over the deposit overlay, so an error shows while the overlay is open.
        assertTrue(((ViewGroup) errors.getParent()).indexOfChild(errors) > ((ViewGroup) errors.getParent()).indexOfChild(view(activity, R.id.webViewDepositContainer)));
        assertEquals("error -2 host lookup url: " + trade + "  currentUrl: " + trade, reported.get(1).getMessage());

        int reloads = shadowOf(web).getReloadInvocations();
        // Retry hides the error container and reloads the page once.
        view(activity, R.id.retryBtn).performClick();
        assertEquals(View.GONE, errors.getVisibility());
        assertEquals(reloads + 1, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void backStepsTheOverlayThenThePageThenLeavesAndCloseResetsTheOverlay() {
        MainActivity activity = AppHost.launch();
        WebView web = view(activity, R.id.webView);
        WebView depositView = view(activity, R.id.webViewDeposit);
        View overlay = view(activity, R.id.webViewDepositContainer);
        String deposit = AppHost.server.baseUrl() + LANG + "/deposit";
        ShadowWebView page = shadowOf(web);
        ShadowWebView depositPage = shadowOf(depositView);
        // The reload count before the overlay is used, so each close can be checked as exactly one
        // more.
        int reloads = page.getReloadInvocations();

        page.getWebViewClient().shouldOverrideUrlLoading(web, request(deposit));
        // Gives the deposit view three history entries, so it could go back.
        depositPage.pushEntryToHistory(deposit);
        depositPage.pushEntryToHistory(deposit + "/card");
        depositPage.pushEntryToHistory(deposit + "/card/confirm");
        // The close icon hides the overlay, clears its history so it cannot go back, and reloads
        // the trade page.
        view(activity, R.id.closeDepositIcon).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        assertFalse(depositView.canGoBack());
        assertEquals(reloads + 1, page.getReloadInvocations());

        page.getWebViewClient().shouldOverrideUrlLoading(web, request(deposit));
        depositPage.pushEntryToHistory(deposit + "/card");
        // While the overlay has history, back steps the overlay to the deposit page and keeps it
        // open. The next back finds no history, closes the overlay and reloads the trade page
        // again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(deposit, depositView.getUrl());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(reloads + 2, page.getReloadInvocations());

        page.pushEntryToHistory(web.getUrl());
        page.pushEntryToHistory(AppHost.server.baseUrl() + LANG + "/trade/history");
        // With the overlay closed, back goes back once in the trade page's history; when no
        // history is left, back finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fileInputOpensTheChooserAndHandsTheChosenFileBack() {
        MainActivity activity = AppHost.launch();
        WebView web = view(activity, R.id.webView);
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        // One list per chooser request, each collecting whatever its callback receives.
        List<Uri[]> first = new ArrayList<>();
        List<Uri[]> second = new ArrayList<>();
        assertTrue(chrome.onShowFileChooser(web, first::add, fileInput("image/png")));
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertEquals("image/*", started.intent.getType());

        assertTrue(chrome.onShowFileChooser(web, second::add, fileInput("image/png")));
        // A second chooser opened while the first is pending answers the first callback once, with
        // null.
        assertEquals(1, first.size());
        assertNull(first.get(0));
        started = shadowOf(activity).getNextStartedActivityForResult();
        Uri chosen = Uri.parse("content://media/external/images/1");
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(chosen));
        // Idling the main looper lets the result reach the second callback, which receives a
        // single-element array with the chosen URI through the shadowed parseResult.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, second.size());
        assertEquals(chosen, second.get(0)[0]);

        // With activity checks on, starting an intent that no activity handles throws. The chooser
        // then returns false and shows a toast, and its callback is never called.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        List<Uri[]> third = new ArrayList<>();
        assertFalse(chrome.onShowFileChooser(web, third::add, fileInput("application/pdf")));
        assertEquals("Cannot Open File Chooser", ShadowToast.getTextOfLatestToast());
        assertTrue(third.isEmpty());
    }

    @Test
    public void theSavedPageIsReloadedWhenTheScreenIsRebuilt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.waitFor(() -> AppHost.destination(controller.get()) == R.id.webViewFragment);
        WebView web = view(controller.get(), R.id.webView);
        String chart = AppHost.server.baseUrl() + LANG + "/trade/BTCUSD";
        // Moves the trade page to a chart URL through the client; the return value is not checked
        // here.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(chart));

        controller.recreate();
        AppHost.waitFor(() -> AppHost.screen(controller.get()) instanceof WebViewFragment);
        ShadowWebView rebuilt = shadowOf((WebView) view(controller.get(), R.id.webView));
        // After recreate, the rebuilt view loads the chart URL again, without extra headers.
        assertEquals(chart, rebuilt.getLastLoadedUrl());
        assertNull(rebuilt.getLastAdditionalHttpHeaders());
        // Only the destination listener colours the rebuilt window: the web view is not one of the white screens.
        assertEquals(controller.get().getColor(R.color.general_bg), controller.get().getWindow().getStatusBarColor());
    }

    @Test
    public void updateFlowStartsOnlyWhenAnUpdateIsAvailableAndAllowed() {
        // The update manager's counters start from zero for this test.
        AppUpdateManager.reset();
        start();
        assertEquals(0, AppUpdateManager.startedCount);
        // With one argument to setUpdateAvailable no flow starts; with (0, 1) exactly one starts,
        // and its recorded type is 1.
        AppUpdateManager.setUpdateAvailable(1);
        start();
        assertEquals(0, AppUpdateManager.startedCount);
        AppUpdateManager.setUpdateAvailable(0, 1);
        start();
        assertEquals(1, AppUpdateManager.startedCount);
        assertEquals(Integer.valueOf(1), AppUpdateManager.startedType);
    }

    /**
     * Each call builds a new MainActivity and idles the main looper, so posted update callbacks
     * run before the count is read.
     */
    private static void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V view(MainActivity activity, int id) {
        return (V) AppHost.screen(activity).requireView().findViewById(id);
    }

    private static WebResourceRequest request(String url) {
        // Every request is a main-frame GET with a gesture and no headers; only the URL differs
        // between calls.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private static WebResourceError error(int code, String description) {
        // Carries only the code and description that the client's error path reads.
        return new WebResourceError() {
            public int getErrorCode() { return code; }
            public CharSequence getDescription() { return description; }
        };
    }

    private static WebChromeClient.FileChooserParams fileInput(String type) {
        // An open-one-file request accepting the single given type, with no capture, title or
        // file-name hint.
        return new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[] {type}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type);
            }
        };
    }
}
