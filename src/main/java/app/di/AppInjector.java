package app.di;

import io.bribenix.webview.App;

/**
 * Injection entry point for App, called once from BaseApplication.onCreate.
 */
public interface AppInjector {
    void inject(App app);
}
