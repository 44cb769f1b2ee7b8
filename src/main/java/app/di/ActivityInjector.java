/*
 * Declares the one callback that supplies dependencies to a MainActivity instance.
 */
package app.di;

import io.bribenix.webview.MainActivity;

public interface ActivityInjector {
    void inject(MainActivity mainActivity);
}
