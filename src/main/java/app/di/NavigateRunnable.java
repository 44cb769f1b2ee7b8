package app.di;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.resources.ViewIds;

import io.bribenix.webview.MainActivity;

/**
 * Navigates the host controller by a directions object: the action is resolved against the current
 * destination, and the caller's arguments are merged over the action's defaults.
 */
public final class NavigateRunnable implements Runnable {
    public final MainActivity activity;
    public final p.u.l navArgs;

    public NavigateRunnable(MainActivity activity, p.u.l navDirections) {
        this.activity = activity;
        this.navArgs = navDirections;
    }

    @Override // java.lang.Runnable
    public final void run() {
        p.n.d.m findFragmentById = this.activity.v().H(ViewIds.navHostFragment);
        t.q.c.h.b(findFragmentById, "navHostFragment");
        t.q.c.h.f(findFragmentById, "$this$findNavController");
        NavController findNavController = NavHostFragment.M0(findFragmentById);
        t.q.c.h.b(findNavController, "NavHostFragment.findNavController(this)");
        p.u.l navDirections = this.navArgs;
        int actionId = navDirections.b();
        Bundle arguments = navDirections.a();
        // The current node is the top of the back stack, or d when the stack is empty.
        p.u.k navDestination = findNavController.h.isEmpty() ? findNavController.d : findNavController.h.getLast().e;
        if (navDestination == null) {
            throw new IllegalStateException("no current navigation node");
        }
        p.u.d action = navDestination.d(actionId);
        p.u.q_2 navOptions;
        int destinationId;
        Bundle combinedArgs;
        // If the id names an action on the current node, its target, options and defaults are
        // used; otherwise the id itself is taken as the destination, with no options.
        if (action != null) {
            navOptions = action.b;
            destinationId = action.a;
            Bundle defaultArguments = action.c;
            if (defaultArguments != null) {
                combinedArgs = new Bundle();
                // The defaults are copied so that merging never changes the action's own bundle.
                combinedArgs.putAll(defaultArguments);
            } else {
                combinedArgs = null;
            }
        } else {
            destinationId = actionId;
            navOptions = null;
            combinedArgs = null;
        }
        if (arguments != null) {
            if (combinedArgs == null) {
                combinedArgs = new Bundle();
            }
            // Caller arguments go in after the defaults, so a shared key takes the caller's value.
            combinedArgs.putAll(arguments);
        }
        // Id 0 with a popUpTo other than -1 takes the popUpTo path and returns without navigating
        // to any destination.
        if (destinationId == 0 && navOptions != null) {
            int popUpTo = navOptions.b;
            if (popUpTo != -1) {
                if (findNavController.f(popUpTo, navOptions.c)) {
                    findNavController.a();
                }
                return;
            }
        }
        // Reached with id 0 only when there are no options or popUpTo is -1.
        if (destinationId == 0) {
            throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo");
        }
        p.u.k findDestination = findNavController.b(destinationId);
        if (findDestination == null) {
            String displayName = p.u.k.e(findNavController.a_5, destinationId);
            // The message also names the action when the id came from one.
            if (action != null) {
                throw new IllegalArgumentException("Navigation destination " + displayName + " referenced from action " + p.u.k.e(findNavController.a_5, actionId) + " cannot be found from the current destination " + navDestination);
            }
            throw new IllegalArgumentException("Navigation action/destination " + displayName + " cannot be found from the current destination " + navDestination);
        }
        findNavController.d(findDestination, combinedArgs, navOptions, null);
    }
}
