/*
 * Shows the site in a main WebView, with a second WebView laid over it for deposits, and drives
 * both from the fragment's view lifecycle. onViewCreated makes the window full screen and
 * configures both views. It then loads either the URL kept in the static lastUrl or the
 * language-specific trade page with session headers from the UserRepository, and wires the retry
 * and close controls. loadDepositUrl reveals the overlay, resetDepositWebView hides and rewinds
 * it, and the back callback prefers the overlay's history over the main view's. All lookups go
 * through findViewCached, whose cache onDestroyView clears.
 */
package io.bribenix.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.TokenData;
import app.account.UserRepository;
import app.di.BaseComponentFragment;
import app.di.DepositUrlClient;
import app.di.FileChooserClient;
import app.di.WebPageClient;
import app.resources.ViewIds;
import app.result.ApiAddressProvider;

import common.ui.view.ext.ViewExtensions;

import io.bribenix.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFragment extends BaseComponentFragment {

    /**
     * With the overlay visible, back steps through its history, or at its first page hides and
     * rewinds it and reloads the main view. Otherwise back steps through the main view, or, when
     * that has no history, removes this callback and replays the press to the activity. Removing
     * first keeps the replayed press, once it reaches the dispatcher, from landing here again.
     */
    public final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            var deposit = (ConstraintLayout) findViewCached(ViewIds.webViewDepositContainer);
            if (deposit != null && deposit.getVisibility() == View.VISIBLE) {
                if (!((WebView) findViewCached(ViewIds.webViewDeposit)).canGoBack()) {
                    resetDepositWebView(true);
                    return;
                }
                ((WebView) findViewCached(ViewIds.webViewDeposit)).goBack();
                return;
            }
            if (!((WebView) findViewCached(ViewIds.webView)).canGoBack()) {
                this.remove();
                WebViewFragment.this.requireActivity().onBackPressed();
                return;
            }
            ((WebView) findViewCached(ViewIds.webView)).goBack();
        }
    };

    public WebViewFragment() {
        super(R.layout.fragment_webview);
    }

    /**
     * Static, so it outlives this fragment instance. onSaveInstanceState sets it from the main
     * view, AuthBridge clears it, and onViewCreated reopens it without session headers when it is
     * non-null.
     */
    public static String lastUrl;

    /**
     * Read only when no URL is saved; if it is null then, onViewCreated throws an
     * uninitialized-property exception.
     */
    public ApiAddressProvider addressProvider;

    public UserRepository userRepository;

    /**
     * Pending file-chooser callback. onActivityResult answers it for request code 100 and then
     * drops the reference, so each callback is answered at most once.
     */
    public ValueCallback<Uri[]> filePathCallback;

    public static final void resetDepositWebViewFor(WebViewFragment fragment, boolean reload) {
        fragment.resetDepositWebView(reload);
    }

    public final void resetDepositWebView(boolean reload) {
        var deposit = (ConstraintLayout) findViewCached(ViewIds.webViewDepositContainer);
        if (deposit != null) {
            ViewExtensions.setVisible(deposit, false);
        }
        // Step back through the deposit history
        int i = 0;
        // Each pass looks the view up again and stops when it is missing or has no history.
        // Because of the cap of 100 passes, a history deeper than 100 entries is left partly
        // unrewound rather than looping on.
        while (true) {
            if (i < 100) { // careful with an infinite loop
                WebView deposit2 = (WebView) findViewCached(ViewIds.webViewDeposit);
                if (!(deposit2 != null ? deposit2.canGoBack() : false)) {
                    break;
                }
                WebView deposit3 = (WebView) findViewCached(ViewIds.webViewDeposit);
                if (deposit3 != null) {
                    deposit3.goBack();
                }
                i++;
            } else {
                break;
            }
        }
        // onViewCreated passes false, so setup does not reload the main page it has just started
        // loading; the close control and the back callback pass true.
        if (reload) {
            WebView webView = (WebView) findViewCached(ViewIds.webView);
            if (webView != null) {
                webView.reload();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        View progressBar = (ProgressBar) findViewCached(ViewIds.progressBar);
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
        progressBar.setVisibility(View.VISIBLE);
        // Registered with the view lifecycle owner, so the dispatcher drops it when the view is
        // destroyed; onDestroyView also removes it explicitly.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressCallback);
        // Language code of the default locale, such as "de"; it goes into the trade URL path, the
        // Accept-Language header and WebPageClient.
        String lang = Locale.getDefault().getLanguage();
        Intrinsics.checkExpressionValueIsNotNull(lang, "lang");
        // After the first call, findViewCached returns the cached view, so every repeated lookup
        // below configures this same WebView.
        WebView webView = (WebView) findViewCached(ViewIds.webView);
        Intrinsics.checkExpressionValueIsNotNull(webView, "webView");
        WebSettings settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "webView.settings");
        settings.setJavaScriptEnabled(true);
        WebView webView2 = (WebView) findViewCached(ViewIds.webView);
        Intrinsics.checkExpressionValueIsNotNull(webView2, "webView");
        WebSettings settings2 = webView2.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings2, "webView.settings");
        settings2.setJavaScriptCanOpenWindowsAutomatically(true);
        WebView webView3 = (WebView) findViewCached(ViewIds.webView);
        Intrinsics.checkExpressionValueIsNotNull(webView3, "webView");
        WebSettings settings3 = webView3.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings3, "webView.settings");
        WebView webView4 = (WebView) findViewCached(ViewIds.webView);
        Intrinsics.checkExpressionValueIsNotNull(webView4, "webView");
        WebSettings settings4 = webView4.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings4, "webView.settings");
        // The main and deposit views append different suffixes to their default user agent
        // strings, so requests from each carry a distinguishable agent.
        settings3.setUserAgentString(settings4.getUserAgentString() + " bribenix webview");
        WebView webView5 = (WebView) findViewCached(ViewIds.webView);
        Intrinsics.checkExpressionValueIsNotNull(webView5, "webView");
        WebSettings settings5 = webView5.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings5, "webView.settings");
        settings5.setDomStorageEnabled(true);
        WebView webView6 = (WebView) findViewCached(ViewIds.webView);
        Intrinsics.checkExpressionValueIsNotNull(webView6, "webView");
        WebSettings settings6 = webView6.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings6, "webView.settings");
        settings6.setAllowContentAccess(true);
        WebView webView7 = (WebView) findViewCached(ViewIds.webView);
        Intrinsics.checkExpressionValueIsNotNull(webView7, "webView");
        WebSettings settings7 = webView7.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings7, "webView.settings");
        settings7.setAllowFileAccess(true);
        WebView webView8 = (WebView) findViewCached(ViewIds.webView);
        Intrinsics.checkExpressionValueIsNotNull(webView8, "webView");
        // FileChooserClient receives this fragment; onActivityResult below answers
        // filePathCallback once the chooser returns with request code 100.
        webView8.setWebChromeClient(new FileChooserClient(this));
        WebView webView9 = (WebView) findViewCached(ViewIds.webView);

        String url = lastUrl;
        // A saved URL is loaded as is, with no headers. Only when none is saved is the trade URL
        // built and sent with session headers, e.g. the provider's address followed by "de/trade"
        // for a German locale.
        if (url == null) {
            ApiAddressProvider apiAddressProvider = addressProvider;
            if (apiAddressProvider != null) {
                url = apiAddressProvider.address + lang + "/trade";
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("addressProvider");
                throw null;
            }
            // A missing token object or token field gives an empty string, so all three headers
            // are always sent, possibly with empty values.
            TokenData token = userRepository.token;
            String sessionToken = "";
            if (token != null) {
                String str = token.token;
                if (str != null) {
                    sessionToken = str;
                }
            }
            TokenData token2 = userRepository.token;
            String recaller = "";
            if (token2 != null) {
                String str2 = token2.refreshToken;
                if (str2 != null) {
                    recaller = str2;
                }
            }
            Map<String, String> headers = MapsKt.mapOf(
                    new Pair<>("App-Session", sessionToken),
                    new Pair<>("Auth-Recaller", recaller),
                    new Pair<>("Accept-Language", lang)
            );
            webView9.loadUrl(url, headers);
        } else {
            webView9.loadUrl(url);
        }

        webView9.setWebViewClient(new WebPageClient(this, lang));
        // Page script calls AuthBridge.requestAuth through the global object registered under this
        // name.
        webView9.addJavascriptInterface(new AuthBridge(), "BribenixAndroid");

        WebView webViewDeposit = (WebView) findViewCached(ViewIds.webViewDeposit);
        Intrinsics.checkExpressionValueIsNotNull(webViewDeposit, "webViewDeposit");
        WebSettings settingsDeposit = webViewDeposit.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settingsDeposit, "webViewDeposit.settings");
        settingsDeposit.setJavaScriptEnabled(true);
        WebView webViewDeposit2 = (WebView) findViewCached(ViewIds.webViewDeposit);
        Intrinsics.checkExpressionValueIsNotNull(webViewDeposit2, "webViewDeposit");
        WebSettings settingsDeposit2 = webViewDeposit2.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settingsDeposit2, "webViewDeposit.settings");
        settingsDeposit2.setJavaScriptCanOpenWindowsAutomatically(true);
        WebView webViewDeposit3 = (WebView) findViewCached(ViewIds.webViewDeposit);
        Intrinsics.checkExpressionValueIsNotNull(webViewDeposit3, "webViewDeposit");
        WebSettings settingsDeposit3 = webViewDeposit3.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settingsDeposit3, "webViewDeposit.settings");
        WebView webViewDeposit4 = (WebView) findViewCached(ViewIds.webViewDeposit);
        Intrinsics.checkExpressionValueIsNotNull(webViewDeposit4, "webViewDeposit");
        WebSettings settingsDeposit4 = webViewDeposit4.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settingsDeposit4, "webViewDeposit.settings");
        settingsDeposit3.setUserAgentString(settingsDeposit4.getUserAgentString() + " bribenix native");
        WebView webViewDeposit5 = (WebView) findViewCached(ViewIds.webViewDeposit);
        Intrinsics.checkExpressionValueIsNotNull(webViewDeposit5, "webViewDeposit");
        WebSettings settingsDeposit5 = webViewDeposit5.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settingsDeposit5, "webViewDeposit.settings");
        settingsDeposit5.setDomStorageEnabled(true);
        WebView webViewDeposit6 = (WebView) findViewCached(ViewIds.webViewDeposit);
        Intrinsics.checkExpressionValueIsNotNull(webViewDeposit6, "webViewDeposit");
        WebSettings settingsDeposit6 = webViewDeposit6.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settingsDeposit6, "webViewDeposit.settings");
        settingsDeposit6.setAllowContentAccess(true);
        WebView webViewDeposit7 = (WebView) findViewCached(ViewIds.webViewDeposit);
        Intrinsics.checkExpressionValueIsNotNull(webViewDeposit7, "webViewDeposit");
        WebSettings settingsDeposit7 = webViewDeposit7.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settingsDeposit7, "webViewDeposit.settings");
        settingsDeposit7.setAllowFileAccess(true);
        WebView webViewDeposit8 = (WebView) findViewCached(ViewIds.webViewDeposit);
        Intrinsics.checkExpressionValueIsNotNull(webViewDeposit8, "webViewDeposit");
        // The deposit view gets DepositUrlClient instead of WebPageClient, and no JavaScript
        // interface.
        webViewDeposit8.setWebViewClient(new DepositUrlClient(this));
        // Starts with the overlay hidden and its history rewound, without reloading the main page
        // that is already loading.
        resetDepositWebView(false);

        Button button = (Button) findViewCached(ViewIds.retryBtn);
        // Mode 0 hides the error container and reloads the main view; mode 1 closes the overlay
        // through resetDepositWebView(true).
        button.setOnClickListener(new ErrorViewClickListener(0, this));
        ImageView closeIcon = (ImageView) findViewCached(ViewIds.closeDepositIcon);
        closeIcon.setOnClickListener(new ErrorViewClickListener(1, this));
    }

    /**
     * Reveals the overlay before loading url into the deposit view. Each step is skipped when its
     * view lookup returns null, as it does once the fragment has no view.
     */
    public static final void loadDepositUrl(WebViewFragment fragment, String url) {
        var deposit = (ConstraintLayout) fragment.findViewCached(ViewIds.webViewDepositContainer);
        if (deposit != null) {
            ViewExtensions.setVisible(deposit, true);
        }
        var deposit2 = (WebView) fragment.findViewCached(ViewIds.webViewDeposit);
        if (deposit2 != null) {
            deposit2.loadUrl(url);
        }
    }

    /**
     * Raw map from view id to the View found for it, created on first use.
     */
    public HashMap viewCache;

    // Caches view lookups by id; returns null while there is no view
    public View findViewCached(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        var res = (View) viewCache.get(viewId);
        // A null result from findViewById is stored as well, but because get then returns null,
        // the next call for that id searches again.
        if (res == null) {
            var view = getView();
            if (view != null) {
                res = view.findViewById(viewId);
                viewCache.put(viewId, res);
            }
        }
        return res;
    }

    @Override
    public void onDestroyView() {
        // Undoes what onViewCreated set up: the window flags are swapped back and the back
        // callback is removed.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        backPressCallback.remove();
        // Only an activity implementing WebViewListener is told; MainActivity does, and clears its
        // webView field.
        var listener = requireActivity() instanceof WebViewListener ? (WebViewListener) requireActivity() : null;
        if (listener != null) listener.onWebViewReleased(null);
        super.onDestroyView();
        // The cache is cleared after super.onDestroyView, so a later onViewCreated looks every id
        // up in the new view hierarchy.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Delivers the file chooser result to the pending callback
        if (requestCode == 100) {
            // Any result, including a cancel, answers the callback with parseResult's value.
            // Clearing the callback afterwards keeps a later result with the same code from
            // answering it again.
            if (filePathCallback != null) filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkParameterIsNotNull(outState, "outState");
        WebView webView = (WebView) findViewCached(ViewIds.webView);
        Intrinsics.checkExpressionValueIsNotNull(webView, "webView");
        // The URL is kept in the static field, not in outState, so it lasts only while the process
        // does. If the view has no URL yet, lastUrl becomes null and the next start builds the
        // trade URL again.
        lastUrl = webView.getUrl();
    }

    /**
     * Registered on the main view for page script. requestAuth passes null to saveToken, forgets
     * the saved page, publishes Unauthorized and clears the secure preferences, then asks the host
     * activity for sign-in, which MainActivity posts to the main thread.
     */
    public final class AuthBridge {
        @JavascriptInterface
        public final void requestAuth() {
            userRepository.saveToken(null);
            // The next sign-in opens the trade page with its own session, not the saved page.
            lastUrl = null;
            userRepository.authState.onNext(UserRepository.AuthState.Unauthorized);
            userRepository.securePrefs.edit()
                    .clear()
                    .apply();
            WebViewListener listener = requireActivity() instanceof WebViewListener ? (WebViewListener) requireActivity() : null;
            if (listener != null)
                listener.onAuthRequested();
        }
    }

    /**
     * Host-activity callbacks; the fragment invokes them only after checking that the activity
     * implements this interface.
     */
    public interface WebViewListener {
        void onAuthRequested();

        void onWebViewReleased(WebView webView);
    }
}
