package app.di;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import app.resources.ViewIds;

import io.bribenix.webview.WebViewFragment;

/**
 * Client for the deposit WebView: links with a deposit id reset that view, errors are reported
 * like the main page's.
 */
public final class DepositUrlClient extends WebViewClient {
    public final WebViewFragment fragment;

    public DepositUrlClient(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        String url = webView != null ? webView.getUrl() : null;
        // A null request becomes the text "null", never null itself.
        String requestUrl = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        // If the request URL and the page URL pass this check, the error container is shown and
        // the failure is logged as "error"; otherwise it is logged as "not important error".
        if (t.q.c.h.a(requestUrl, url)) {
            LinearLayout linearLayout = (LinearLayout) this.fragment.findViewCached(ViewIds.errorContainer);
            if (linearLayout != null) {
                o.a.a.a.a.j0(linearLayout, true);
            }
            j.f.b.l.e instance = j.f.b.l.e.a();
            StringBuilder sb = new StringBuilder();
            sb.append("error ");
            // A null error puts "null" into the message.
            sb.append(webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null);
            sb.append(' ');
            sb.append(webResourceError != null ? webResourceError.getDescription() : null);
            sb.append(" url: ");
            sb.append(requestUrl);
            sb.append("  currentUrl: ");
            sb.append(url);
            instance.b(new Throwable(sb.toString()));
            return;
        }
        j.f.b.l.e instance = j.f.b.l.e.a();
        StringBuilder sb = new StringBuilder();
        sb.append("not important error ");
        sb.append(webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null);
        sb.append(' ');
        sb.append(webResourceError != null ? webResourceError.getDescription() : null);
        sb.append(" url: ");
        sb.append(requestUrl);
        sb.append("  currentUrl: ");
        sb.append(url);
        instance.b(new Throwable(sb.toString()));
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        t.q.c.h.f(webView, "view");
        t.q.c.h.f(webResourceRequest, "request");
        String uri = webResourceRequest.getUrl().toString();
        t.q.c.h.b(uri, "request.url.toString()");
        // Both "deposit/?id=" and "deposit?id=" forms reset the deposit view with true and return
        // true, so the link itself is not loaded.
        if (t.v.e.c(uri, "deposit/?id=", false, 2)) {
            WebViewFragment.resetDepositWebViewFor(this.fragment, true);
            return true;
        }
        String depositUri = webResourceRequest.getUrl().toString();
        t.q.c.h.b(depositUri, "request.url.toString()");
        if (t.v.e.c(depositUri, "deposit?id=", false, 2)) {
            WebViewFragment.resetDepositWebViewFor(this.fragment, true);
            return true;
        }
        // Any other link is loaded into this same view.
        webView.loadUrl(webResourceRequest.getUrl().toString());
        return false;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        boolean isDeposit;
        t.q.c.h.f(webView, "view");
        t.q.c.h.f(url, "url");
        // Older string variant: either deposit-id form leads to the same reset.
        if (!t.v.e.c(url, "deposit/?id=", false, 2) && !t.v.e.c(url, "deposit?id=", false, 2)) {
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
