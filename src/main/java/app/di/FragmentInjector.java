/*
 * Declares the one callback that supplies dependencies to a WebViewFragment instance.
 */
package app.di;

import io.bribenix.webview.WebViewFragment;

public interface FragmentInjector {
    void inject(WebViewFragment webViewFragment);
}
