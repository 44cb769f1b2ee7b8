/*
 * Runnable that, when run, finds MainActivity's nav host fragment by id, gets its NavController
 * and navigates with the directions stored at construction.
 */
package app.di;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.resources.ViewIds;

import io.bribenix.webview.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateRunnable implements Runnable {
    public final MainActivity activity;
    public final NavDirections navArgs;

    public NavigateRunnable(MainActivity activity, NavDirections navDirections) {
        this.activity = activity;
        this.navArgs = navDirections;
    }

    @Override // java.lang.Runnable
    public final void run() {
        androidx.fragment.app.Fragment findFragmentById = this.activity.getSupportFragmentManager().findFragmentById(ViewIds.navHostFragment);
        // Throws if no fragment with ViewIds.navHostFragment is attached yet, so this must run
        // only after the activity's layout holds the nav host.
        Intrinsics.checkExpressionValueIsNotNull(findFragmentById, "navHostFragment");
        Intrinsics.checkParameterIsNotNull(findFragmentById, "$this$findNavController");
        NavController findNavController = NavHostFragment.findNavController(findFragmentById);
        Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
        findNavController.navigate(this.navArgs);
    }
}
