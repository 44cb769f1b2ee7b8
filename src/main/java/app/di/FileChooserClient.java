package app.di;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import io.bribenix.webview.WebViewFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileChooserClient extends WebChromeClient {
    public final WebViewFragment fragment;

    public FileChooserClient(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override // android.webkit.WebChromeClient
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Intrinsics.checkParameterIsNotNull(fileChooserParams, "fileChooserParams");
        ValueCallback<Uri[]> previousCallback = this.fragment.filePathCallback;
        // Answering an older pending callback with null ends that earlier request before the new
        // callback replaces it.
        if (previousCallback != null) {
            previousCallback.onReceiveValue(null);
        }
        this.fragment.filePathCallback = null;
        this.fragment.filePathCallback = valueCallback;
        Intent createIntent = fileChooserParams.createIntent();
        Intrinsics.checkExpressionValueIsNotNull(createIntent, "fileChooserParams.createIntent()");
        String type = createIntent.getType();
        if (type != null && StringsKt.contains(type, "image", false)) {
            createIntent.setType("image/*");
        } else {
            String type2 = createIntent.getType();
            if (type2 != null && StringsKt.contains(type2, "png", false)) {
                createIntent.setType("image/*");
            } else {
                String type3 = createIntent.getType();
                if (type3 != null && StringsKt.contains(type3, "jpg", false)) {
                    createIntent.setType("image/*");
                } else {
                    String type4 = createIntent.getType();
                    if (type4 != null && StringsKt.contains(type4, "jpeg", false)) {
                        createIntent.setType("image/*");
                    }
                }
            }
        }
        try {
            this.fragment.startActivityForResult(createIntent, 100);
            return true;
        } catch (ActivityNotFoundException e) {
            // Under the WebChromeClient contract, returning false means this client will not
            // invoke the callback, so the callback is dropped rather than kept.
            this.fragment.filePathCallback = null;
            Toast.makeText(this.fragment.requireContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
            return false;
        }
    }
}
