/*
 * Handles navigation and load errors for the deposit WebView of a WebViewFragment. Links whose URL
 * contains a deposit id pattern are not loaded here: they make the fragment reset its deposit
 * WebView, and the override reports them as handled. Any other link is loaded into the same view.
 * Errors on the page URL itself show the fragment's error container and are reported to
 * Crashlytics as non-fatal. Errors on other requests are only reported, tagged as not important.
 */
package app.di;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import app.resources.ViewIds;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import common.ui.view.ext.ViewExtensions;

import io.bribenix.webview.WebViewFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DepositUrlClient extends WebViewClient {
    public final WebViewFragment fragment;

    public DepositUrlClient(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        String url = webView != null ? webView.getUrl() : null;
        String requestUrl = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        // A request counts as the main page only when its URL string equals the view's current
        // URL. A null request turns into the text "null" through String.valueOf, so it cannot
        // match a null current URL. For example, a failing image inside the page is logged but
        // shows no error view.
        if (Intrinsics.areEqual(requestUrl, url)) {
            LinearLayout linearLayout = (LinearLayout) this.fragment.findViewCached(ViewIds.errorContainer);
            if (linearLayout != null) {
                ViewExtensions.setVisible(linearLayout, true);
            }
            FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
            StringBuilder sb = new StringBuilder();
            sb.append("error ");
            sb.append(webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null);
            sb.append(' ');
            sb.append(webResourceError != null ? webResourceError.getDescription() : null);
            sb.append(" url: ");
            sb.append(requestUrl);
            sb.append("  currentUrl: ");
            sb.append(url);
            // Wrapping the message in a Throwable lets Crashlytics record it as a non-fatal
            // exception without crashing the app.
            instance.recordException(new Throwable(sb.toString()));
            return;
        }
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        StringBuilder sb = new StringBuilder();
        sb.append("not important error ");
        sb.append(webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null);
        sb.append(' ');
        sb.append(webResourceError != null ? webResourceError.getDescription() : null);
        sb.append(" url: ");
        sb.append(requestUrl);
        sb.append("  currentUrl: ");
        sb.append(url);
        instance.recordException(new Throwable(sb.toString()));
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkParameterIsNotNull(webView, "view");
        Intrinsics.checkParameterIsNotNull(webResourceRequest, "request");
        String uri = webResourceRequest.getUrl().toString();
        Intrinsics.checkExpressionValueIsNotNull(uri, "request.url.toString()");
        // Matching is case-sensitive (ignoreCase false). For example, ".../deposit/?id=7" matches
        // here, ".../deposit?id=7" matches the next check, and ".../Deposit?id=7" matches neither
        // and is loaded normally.
        if (StringsKt.contains(uri, "deposit/?id=", false)) {
            WebViewFragment.resetDepositWebViewFor(this.fragment, true);
            return true;
        }
        String depositUri = webResourceRequest.getUrl().toString();
        Intrinsics.checkExpressionValueIsNotNull(depositUri, "request.url.toString()");
        if (StringsKt.contains(depositUri, "deposit?id=", false)) {
            WebViewFragment.resetDepositWebViewFor(this.fragment, true);
            return true;
        }
        webView.loadUrl(webResourceRequest.getUrl().toString());
        return false;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        boolean isDeposit;
        Intrinsics.checkParameterIsNotNull(webView, "view");
        Intrinsics.checkParameterIsNotNull(url, "url");
        // Applies the same deposit rule as the request-based overload, using the raw URL string
        // that this older callback receives.
        if (!StringsKt.contains(url, "deposit/?id=", false) && !StringsKt.contains(url, "deposit?id=", false)) {
            isDeposit = false;
        } else {
            isDeposit = true;
        }
        if (isDeposit) {
            WebViewFragment.resetDepositWebViewFor(this.fragment, true);
            return true;
        }
        webView.loadUrl(url);
        return false;
    }
}
