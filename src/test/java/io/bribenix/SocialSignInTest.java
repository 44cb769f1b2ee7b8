/*
 * Drives the Google and VK buttons of the login form under Robolectric. Each test clicks a button
 * and checks the sign-in intent the activity started for a result. It then feeds a result back
 * through the activity's shadow and reads the outcome from toasts and from the messages logged
 * through Timber. Each test plants the collecting tree itself, and the @After hook uproots it, so
 * one test's messages never reach the next.
 */
package io.bribenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.auth.login.LoginFragment;

import com.facebook.internal.CallbackManagerImpl;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.vk.api.sdk.VK;

import io.bribenix.webview.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest {
    /** What the app logs through Timber (the app plants no tree of its own). */
    private final List<String> logged = new ArrayList<>();
    /**
     * Keeps only the message text and drops priority, tag and throwable, so the assertions compare
     * whole lines such as the cancel line with its status code.
     */
    private final Timber.Tree tree = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            logged.add(message);
        }
    };

    @BeforeClass
    public static void host() {
        // Runs once before the class's tests; each test then launches MainActivity through
        // AppHost.
        AppHost.start();
    }

    @After
    public void uproot() {
        // Removes every planted tree after each test, so trees planted by earlier test instances
        // stop collecting.
        Timber.uprootAll();
    }

    @Test
    public void googleButtonSignsInThroughTheGoogleScreenAndShowsTheAccount() {
        Timber.plant(tree);
        MainActivity activity = AppHost.launch();
        LoginFragment form = AppHost.loginForm(activity);
        // Clicking Google must start the sign-in screen for a result; the activity shadow records
        // that intent instead of running it.
        form.requireView().findViewById(R.id.loginGoogleBtn).performClick();
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, started.intent.getAction());
        // The server client id sent with the request is the app's google_oauth_web_id string
        // resource.
        assertEquals(activity.getString(R.string.google_oauth_web_id), started.intent.getStringExtra(GoogleSignIn.EXTRA_SERVER_CLIENT_ID));
        // Feeds RESULT_OK back with a result built from an ID token and an e-mail; the toast shows
        // both, as 'Token: <token> Email: <email>'.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, GoogleSignIn.resultOf("google-id-token", "player@example.com"));
        AppHost.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Token: google-id-token Email: player@example.com", ShadowToast.getTextOfLatestToast());

        form.requireView().findViewById(R.id.loginGoogleBtn).performClick();
        started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        // Nothing was logged through Timber during the successful sign-in, so the first collected
        // message is the cancel line, carrying SIGN_IN_CANCELLED as its code.
        AppHost.waitFor(() -> !logged.isEmpty());
        assertEquals("signInResult:failed code=" + GoogleSignInStatusCodes.SIGN_IN_CANCELLED, logged.get(0));
        // Still one toast: a cancelled sign-in adds none.
        assertEquals(1, ShadowToast.shownToastCount());
        // The activity results also reach the Facebook callback manager. It received both of them,
        // and the second has request code 100 and the cancel result code.
        List<CallbackManagerImpl.Received> facebook = ((CallbackManagerImpl) form.callbackManager.getValue()).received;
        assertEquals(2, facebook.size());
        assertEquals(100, facebook.get(1).requestCode);
        assertEquals(Activity.RESULT_CANCELED, facebook.get(1).resultCode);
    }

    @Test
    public void vkButtonSignsInThroughTheVkScreenAndShowsTheTokenAfterUsersGet() {
        Timber.plant(tree);
        MainActivity activity = AppHost.launch();
        LoginFragment form = AppHost.loginForm(activity);
        form.requireView().findViewById(R.id.loginVkBtn).performClick();
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(VK.ACTION_LOGIN, started.intent.getAction());
        // The VK screen is started with VK's own request code and asks only for the EMAIL scope.
        assertEquals(VK.REQUEST_CODE, started.requestCode);
        assertEquals(List.of("EMAIL"), started.intent.getStringArrayListExtra(VK.EXTRA_SCOPES));
        // The result carries user id 4711, token, e-mail, first and last name and photo address;
        // the toast shows only token and e-mail.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                VK.loginResult(4711, "vk-access-token", "vk@example.com", "Ivan", "Petrov", "https://vk.example/p.jpg"));
        AppHost.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Token: vk-access-token Email: vk@example.com", ShadowToast.getTextOfLatestToast());

        form.requireView().findViewById(R.id.loginVkBtn).performClick();
        started = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled VK result with error code 5 is logged as 'VK login failed, errorCode: 5' and
        // adds no toast.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, VK.errorResult(5));
        AppHost.waitFor(() -> !logged.isEmpty());
        assertEquals("VK login failed, errorCode: 5", logged.get(0));
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
