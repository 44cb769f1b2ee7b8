package io.bribenix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import apiserver.ApiServer;

import app.auth.login.LoginFragment;

import io.bribenix.feature_auth.view.AuthFragment;
import io.bribenix.webview.MainActivity;
import io.bribenix.webview.WebViewFragment;

import keystore.AndroidKeyStoreProvider;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * The host's part for tests and the launcher: the stand-in API server, the device keystore, the launch of
 * MainActivity and the main looper.
 */
public final class AppHost {
    public static ApiServer server;

    /** Starts the stand-in API server once, points the app at it and registers the keystore, as a phone has one. */
    public static synchronized ApiServer start() {
        AndroidKeyStoreProvider.install();
        if (server == null) {
            try {
                server = ApiServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("bribenix.api", server.baseUrl());
        }
        WebViewFragment.lastUrl = null;
        return server;
    }

    /** Launches MainActivity and runs the main looper until the splash has routed. */
    public static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> destination(activity) != R.id.splashFragment);
        return activity;
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static int destination(MainActivity activity) {
        return host(activity).getNavController().getCurrentDestination().getId();
    }

    /** The fragment the navigation graph shows. */
    public static Fragment screen(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The login form inside the auth screen. */
    public static LoginFragment loginForm(MainActivity activity) {
        return ((AuthFragment) screen(activity)).getLoginFragment();
    }

    /** The last line of the server's log that starts with the prefix, or null. */
    public static String lastLog(String prefix) {
        String found = null;
        for (String line : server.log) {
            if (line.startsWith(prefix)) {
                found = line;
            }
        }
        return found;
    }

    /** Draws the window into a PNG file. */
    public static void snapshot(Activity activity, String file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }
}
