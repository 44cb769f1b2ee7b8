/*
 * Page client for a WebViewFragment's main WebView. It drives the progress bar, shows the error
 * container on main-page load errors, reports every load error to Crashlytics, and routes deposit
 * links to the fragment. A page start shows the progress bar for trade pages or while the error
 * container is visible, and a page finish always hides it. Any URL containing "/deposit" goes to
 * the fragment's loadDepositUrl and is reported as handled; other URLs are loaded into the same
 * view.
 */
package app.di;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.resources.ViewIds;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import common.ui.view.ext.ViewExtensions;

import io.bribenix.webview.WebViewFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebPageClient extends WebViewClient {
    public final WebViewFragment fragment;

    public WebPageClient(WebViewFragment webViewFragment, String url) {
        this.fragment = webViewFragment;
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        boolean showProgress;
        Intrinsics.checkParameterIsNotNull(url, "url");
        // For example, ".../trade/x" and ".../demo-trade" always show progress. ".../home" shows
        // it only while the error container is visible (visibility 0 is View.VISIBLE), and not at
        // all when that container view cannot be found.
        if (StringsKt.contains(url, "/trade", false) || StringsKt.contains(url, "/demo-trade", false)) {
            showProgress = true;
        } else {
            LinearLayout linearLayout = (LinearLayout) this.fragment.findViewCached(ViewIds.errorContainer);
            if (linearLayout != null) {
                showProgress = linearLayout.getVisibility() == 0;
            } else {
                return;
            }
        }
        if (showProgress) {
            ProgressBar progressBar = (ProgressBar) this.fragment.findViewCached(ViewIds.progressBar);
            if (progressBar != null) {
                ViewExtensions.setVisible(progressBar, true);
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String url) {
        // Hiding on every finish, whatever the URL, undoes any progress bar shown in
        // onPageStarted.
        ProgressBar progressBar = (ProgressBar) this.fragment.findViewCached(ViewIds.progressBar);
        if (progressBar != null) {
            ViewExtensions.setVisible(progressBar, false);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        String url = webView != null ? webView.getUrl() : null;
        String requestUrl = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        // Uses the same rule as the deposit client: only an error on the view's current URL shows
        // the error container. Other failing requests are logged as not important.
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
            // Recorded as a non-fatal Throwable carrying the error code, description, failing URL
            // and current URL.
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
        // This case-sensitive match is broader than the deposit client's id patterns. For example,
        // ".../deposit", ".../deposit?id=7" and ".../deposits" all go to loadDepositUrl.
        if (StringsKt.contains(uri, "/deposit", false)) {
            WebViewFragment webViewFragment = this.fragment;
            String depositUrl = webResourceRequest.getUrl().toString();
            Intrinsics.checkExpressionValueIsNotNull(depositUrl, "request.url.toString()");
            WebViewFragment.loadDepositUrl(webViewFragment, depositUrl);
            return true;
        }
        webView.loadUrl(webResourceRequest.getUrl().toString());
        return false;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Intrinsics.checkParameterIsNotNull(webView, "view");
        Intrinsics.checkParameterIsNotNull(url, "url");
        // Older string overload with the same "/deposit" routing as the request-based one.
        if (StringsKt.contains(url, "/deposit", false)) {
            WebViewFragment.loadDepositUrl(this.fragment, url);
            return true;
        }
        webView.loadUrl(url);
        return false;
    }
}
