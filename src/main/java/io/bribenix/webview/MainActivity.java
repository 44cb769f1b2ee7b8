package io.bribenix.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.appsflyer.AppsFlyerLib;

import app.di.BaseComponentActivity;
import app.di.NavigateRunnable;
import app.di.PendingIntentLauncher;
import app.di.StatusBarColorListener;
import app.resources.ViewIds;
import app.social.ActivityResultListener;
import app.ui.form.InputFragment;

import dagger.internal.Preconditions;

import io.bribenix.R;
import io.bribenix.featuresplash.SplashFragment;

import j.f.a.f.a.a.i;
import j.f.a.f.a.a.u_2;
import j.f.a.f.a.a.v_2;
import j.f.a.f.a.h.d;
import j.f.a.f.a.h.o_2;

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

        var navHost = getSupportFragmentManager().findFragmentById(ViewIds.navHostFragment);
        var navController = NavHostFragment.findNavController(navHost);
        StatusBarColorListener statusBarColorListener = new StatusBarColorListener(this);
        // The current destination, if any, is dispatched to the listener right away.
        navController.addOnDestinationChangedListener(statusBarColorListener);

        // Check for an app update through Play Core
        v_2 updateComponent;
        synchronized (u_2.class) {
            if (u_2.a == null) {
                Context applicationContext = getApplicationContext();
                i updateModule = new i(applicationContext == null ? this : applicationContext);
                Preconditions.checkBuilderRequirement(updateModule, i.class);
                u_2.a = new v_2(updateModule);
            }
            updateComponent = u_2.a;
        }
        j.f.a.f.a.a.b appUpdateManager = updateComponent.f.a();
        o_2<j.f.a.f.a.a.a> appUpdateInfo = appUpdateManager.a();
        appUpdateInfo.c(d.a, new PendingIntentLauncher<>(this, appUpdateManager));
    }

    @Override
    public void openMain() {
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
        this.getWindow().setStatusBarColor(0xFF000000);
        // Clear the light status bar flag
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public WebView webView;

    @Override
    public void onWebViewReleased(WebView webView) {
        this.webView = null;
    }

    @Override
    public void onBackPressed() {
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
