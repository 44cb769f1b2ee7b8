/*
 * Hosts the navigation graph and moves between the splash, sign-in and web screens as fragments
 * call back through the three listener interfaces it implements. onCreate starts the AppsFlyer
 * SDK, inflates the layout, recolours the status bar on each destination change and asks Play Core
 * for update info. A successful result goes to PendingIntentLauncher on the main thread. Every
 * navigation goes through runOnUiThread, because onAuthRequested is reached from a
 * JavaScript-interface method, which WebView calls off the main thread.
 */
package io.bribenix.webview;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.appsflyer.AppsFlyerLib;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;

import app.di.BaseComponentActivity;
import app.di.NavigateRunnable;
import app.di.PendingIntentLauncher;
import app.di.StatusBarColorListener;
import app.resources.ViewIds;
import app.social.ActivityResultListener;
import app.ui.form.InputFragment;

import io.bribenix.R;
import io.bribenix.featuresplash.SplashFragment;

public final class MainActivity extends BaseComponentActivity implements SplashFragment.SplashNavigator, InputFragment.ActionListener, WebViewFragment.WebViewListener {

    public final int[] navFragmentIds = {
            R.id.authFragment,
            R.id.splashFragment,
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppsFlyerLib.getInstance().start(this);

        setContentView(R.layout.activity_main);

        // The nav host fragment exists only once setContentView has inflated the layout, so this
        // lookup must stay after it.
        var navHost = getSupportFragmentManager().findFragmentById(ViewIds.navHostFragment);
        var navController = NavHostFragment.findNavController(navHost);
        StatusBarColorListener statusBarColorListener = new StatusBarColorListener(this);
        // The current destination, if any, is dispatched to the listener right away.
        navController.addOnDestinationChangedListener(statusBarColorListener);

        // Check for an app update through Play Core
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        Task<AppUpdateInfo> appUpdateInfo = appUpdateManager.getAppUpdateInfo();
        // Only a successful update-info task reaches PendingIntentLauncher, and it runs on the
        // main-thread executor.
        appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new PendingIntentLauncher<>(this, appUpdateManager));
    }

    @Override
    public void openMain() {
        // Leaving the splash for the main screen takes the same route as a finished sign-in
        // action.
        onActionCompleted();
    }

    @Override
    public void openAuth() {
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_splashFragment_to_authFragment);
        runOnUiThread(new NavigateRunnable(this, action));
    }

    @Override
    public void onAuthRequested() {
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_global_authFragment);
        runOnUiThread(new NavigateRunnable(this, action));
    }

    @Override
    public void onActionCompleted() {
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_global_webViewFragment);
        runOnUiThread(new NavigateRunnable(this, action));
        // Besides navigating to the web screen, this turns the status bar black. With the light
        // flag cleared, the bar's icons are drawn light, so they stay visible on black.
        this.getWindow().setStatusBarColor(Color.BLACK);
        // Clear the light status bar flag
        View decorView = getWindow().getDecorView();
        // ANDing with the complement clears just that one bit and leaves every other system UI
        // flag as it was.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Web view whose history back presses walk first; onWebViewReleased sets it to null when the
     * fragment's view is destroyed.
     */
    public WebView webView;

    @Override
    public void onWebViewReleased(WebView webView) {
        this.webView = null;
    }

    @Override
    public void onBackPressed() {
        // While that web view has history, back steps through it; otherwise the default activity
        // handling runs.
        if (webView != null && webView.canGoBack()) {
            if (webView != null) {
                webView.goBack();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hand the result to the first child fragment that can consume it
        var navHost = getSupportFragmentManager().findFragmentById(ViewIds.navHostFragment);
        var childFragmentManager = navHost.getChildFragmentManager();
        ActivityResultListener listener = null;
        // Only the first child fragment implementing ActivityResultListener is asked. If it
        // returns false, or none is found, the default handling runs.
        for (var it : childFragmentManager.getFragments()) {
            if (it instanceof ActivityResultListener) {
                listener = (ActivityResultListener) it;
                break;
            }
        }
        if (listener == null || !listener.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
