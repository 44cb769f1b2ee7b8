package io.bribenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;

import org.robolectric.RuntimeEnvironment;

import app.auth.login.LoginFragment;
import io.bribenix.featuresplash.SplashFragment;
import io.bribenix.webview.MainActivity;
import io.bribenix.webview.WebViewFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void host() {
        AppHost.start();
    }

    @Test
    public void firstStartShowsTheSplashFillingThenTheLoginScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppHost.screen(activity) instanceof SplashFragment);
        ProgressBar progress = AppHost.screen(activity).requireView().findViewById(R.id.progressBar);
        assertEquals(1000, progress.getMax());
        AppHost.waitFor(() -> progress.getProgress() > 100);
        assertEquals(R.id.splashFragment, AppHost.destination(activity));

        AppHost.waitFor(() -> AppHost.destination(activity) != R.id.splashFragment);
        assertTrue(progress.getProgress() >= 1000);
        assertEquals(R.id.authFragment, AppHost.destination(activity));
        LoginFragment form = AppHost.loginForm(activity);
        assertTrue(form.isResumed());
        assertNotNull(form.requireView().findViewById(R.id.loginEt));
    }

    @Test
    @Config(application = StoredSessionApp.class)
    public void startWithAStoredSessionOpensTheTradingWebView() {
        MainActivity activity = AppHost.launch();
        assertEquals(R.id.webViewFragment, AppHost.destination(activity));
        assertTrue(AppHost.screen(activity) instanceof WebViewFragment);
        assertTrue(RuntimeEnvironment.getApplication() instanceof StoredSessionApp);
    }
}
