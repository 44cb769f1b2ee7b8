/*
 * Navigation listener that sets the status bar color after every destination change. Destinations
 * listed in MainActivity.navFragmentIds get general_white, and all others get general_bg.
 */
package app.di;

import android.os.Bundle;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import io.bribenix.R;
import io.bribenix.webview.MainActivity;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBarColorListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public StatusBarColorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        // Only the destination is used; the controller and arguments are ignored apart from this
        // null check.
        Intrinsics.checkParameterIsNotNull(navController, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(navDestination, "destination");
        // Membership is decided by destination id. For example, if navFragmentIds holds ids A and
        // B, moving to A gives white and moving to C gives the background color.
        if (ArraysKt.contains(this.activity.navFragmentIds, navDestination.getId())) {
            Window window = this.activity.getWindow();
            Intrinsics.checkExpressionValueIsNotNull(window, "window");
            window.setStatusBarColor(ContextCompat.getColor(this.activity, R.color.general_white));
            return;
        }
        Window window = this.activity.getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window, "window");
        window.setStatusBarColor(ContextCompat.getColor(this.activity, R.color.general_bg));
    }
}
