/*
 * Robolectric tests of the forgot-password screen opened from the login form. They check three
 * things: an invalid e-mail is refused with a field error, a valid one switches to a second step
 * that shows the address, and both the screen's back button and the system back button close it.
 * Each test launches MainActivity afresh against the server that AppHost starts once per class.
 * The main looper is idled after every click, so fragment transactions and view-model updates have
 * run before the asserts read the views.
 */
package io.bribenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import app.auth.login.AuthForgotFragment;
import app.auth.login.LoginFragment;
import io.bribenix.webview.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @BeforeClass
    public static void host() {
        // Must run before any launch, so that the address property the app reads at start-up
        // already points at the shared server.
        AppHost.start();
    }

    @Test
    public void forgotScreenChecksTheEmailShowsTheSecondStepAndGoesBack() {
        MainActivity activity = AppHost.launch();
        View tabs = AppHost.screen(activity).requireView();
        LoginFragment login = AppHost.loginForm(activity);
        View forgot = open(login);
        // While the forgot screen is open, neither tab is selected and the divider stays visible.
        assertFalse(tabs.findViewById(R.id.loginBtn).isSelected());
        assertFalse(tabs.findViewById(R.id.registerBtn).isSelected());
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.authSectionsDivider).getVisibility());

        TextInputLayout field = forgot.findViewById(R.id.emailTil);
        ((TextView) forgot.findViewById(R.id.emailEt)).setText("not-an-email");
        forgot.findViewById(R.id.confirmEmailBtn).performClick();
        // The click's validation and state changes are queued on the paused looper; idling runs
        // them before the field error is read.
        idle();
        assertEquals("Enter a valid e-mail", String.valueOf(field.getError()));
        assertEquals(View.GONE, forgot.findViewById(R.id.loader).getVisibility());
        assertEquals(View.VISIBLE, forgot.findViewById(R.id.confirmEmailBtn).getVisibility());
        assertEquals(View.GONE, forgot.findViewById(R.id.emailStep2Tv).getVisibility());

        ((TextView) forgot.findViewById(R.id.emailEt)).setText("lost@example.com");
        forgot.findViewById(R.id.confirmEmailBtn).performClick();
        idle();
        // A valid address clears the earlier error, hides the field and the button, and shows the
        // same address on the second step's text.
        assertNull(field.getError());
        assertEquals(View.GONE, forgot.findViewById(R.id.emailTil).getVisibility());
        assertEquals(View.VISIBLE, forgot.findViewById(R.id.emailStep2Tv).getVisibility());
        assertEquals(View.GONE, forgot.findViewById(R.id.confirmEmailBtn).getVisibility());
        assertEquals("lost@example.com", ((TextView) forgot.findViewById(R.id.emailStep2Tv)).getText().toString());

        forgot.findViewById(R.id.forgotStep2BackBtn).performClick();
        idle();
        // The back button pops the single entry that open added, so the count returns to 0, the
        // container is empty and the destination is still the auth screen.
        assertEquals(0, login.getChildFragmentManager().getBackStackEntryCount());
        assertNull(login.getChildFragmentManager().findFragmentById(R.id.forgotFragmentContainer));
        assertEquals(R.id.authFragment, AppHost.destination(activity));
    }

    @Test
    public void systemBackClosesTheForgotScreenFirstAndThenLeavesTheApp() {
        MainActivity activity = AppHost.launch();
        LoginFragment login = AppHost.loginForm(activity);
        open(login);
        // The first system back is taken by the login form's child back stack, so the activity
        // keeps running and the login form is resumed again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertNull(login.getChildFragmentManager().findFragmentById(R.id.forgotFragmentContainer));
        assertFalse(activity.isFinishing());
        assertTrue(login.isResumed());

        // With the child stack now empty, the second back is not intercepted and finishes the
        // activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(activity.isFinishing());
    }

    /** Presses the login form's forgot button; answers the forgot screen's view. */
    private static View open(LoginFragment login) {
        login.requireView().findViewById(R.id.forgotBtn).performClick();
        idle();
        // Opening adds exactly one entry to the login form's child back stack; the closing checks
        // in both tests rely on this count.
        assertEquals(1, login.getChildFragmentManager().getBackStackEntryCount());
        AuthForgotFragment forgot =
                (AuthForgotFragment) login.getChildFragmentManager().findFragmentById(R.id.forgotFragmentContainer);
        assertTrue(forgot.isResumed());
        return forgot.requireView();
    }

    /**
     * Runs every task queued on the paused main looper, including posted fragment transactions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
