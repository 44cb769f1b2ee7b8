package io.bribenix.webview;

import app.account.UserRepository;
import app.di.BaseApplication;

/**
 * The application named in the manifest. AppComponent.inject fills userRepository in onCreate.
 */
public class App extends BaseApplication {
    public UserRepository userRepository;
}
