package io.bribenix;

import app.di.AppComponent;

import io.bribenix.webview.App;

/**
 * The app as it starts after an earlier run signed in: the session and recaller of the demo account are in the
 * encrypted preferences before the app reads them.
 */
public class StoredSessionApp extends App {
    public static final String EMAIL = "trader@example.com";

    @Override
    public void onCreate() {
        String[] session = AppHost.start().openSession(EMAIL);
        ((AppComponent) generatedComponent()).securePreferencesProvider.get().edit()
                .putString("PREF_TOKEN", session[0])
                .putString("PREF_RECALLER", session[1])
                .commit();
        super.onCreate();
    }
}
