/*
 * Handles taps on two controls of WebViewFragment, with the action picked by the mode fixed at
 * construction: mode 0 hides the error container and reloads the main web view, while mode 1 hides
 * and rewinds the deposit overlay and then reloads the main view.
 */
package io.bribenix.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.resources.ViewIds;

import common.ui.view.ext.ViewExtensions;

public final class ErrorViewClickListener implements View.OnClickListener {

    public final Object fragment;
    // 0: retry loading the page, 1: close the deposit view
    public final int mode;

    public ErrorViewClickListener(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                WebViewFragment.resetDepositWebViewFor((WebViewFragment) this.fragment, true);
                return;
            }
            // Any mode other than 0 or 1 throws a NullPointerException here.
            throw null;
        }
        LinearLayout linearLayout = (LinearLayout) ((WebViewFragment) this.fragment).findViewCached(ViewIds.errorContainer);
        if (linearLayout != null) {
            ViewExtensions.setVisible(linearLayout, false);
        }
        WebView webView = (WebView) ((WebViewFragment) this.fragment).findViewCached(ViewIds.webView);
        webView.reload();
    }
}
