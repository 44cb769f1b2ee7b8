package io.bribenix;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import io.bribenix.webview.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): Robolectric is the phone. It starts the stand-in API server, launches App and
 * MainActivity, lets the splash run, prints which screen shows and writes a PNG of it; once as a first start and
 * once with a session stored by an earlier sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void host() {
        AppHost.start();
    }

    @Test
    public void firstStart() throws Exception {
        show("first start", AppHost.launch(), "target/start-first.png");
    }

    @Test
    @Config(application = StoredSessionApp.class)
    public void startWithStoredSession() throws Exception {
        show("start with a stored session (" + StoredSessionApp.EMAIL + ")", AppHost.launch(), "target/start-stored-session.png");
    }

    private static void show(String start, MainActivity activity, String png) throws Exception {
        Fragment screen = AppHost.screen(activity);
        String what = screen.getClass().getSimpleName();
        if (screen.getView() != null && screen.getView().findViewById(R.id.webView) != null) {
            WebView page = screen.requireView().findViewById(R.id.webView);
            what += ", the trading web view at " + Shadows.shadowOf(page).getLastLoadedUrl();
        } else if (screen instanceof io.bribenix.feature_auth.view.AuthFragment) {
            what += ", the login screen";
        }
        AppHost.snapshot(activity, png);
        System.out.println("[start] " + start + ": shows " + what + "; picture: " + png);
    }
}
