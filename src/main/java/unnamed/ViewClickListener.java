/*
 * Handles a click on the auth screen's tab controls: the action code fixed at construction decides
 * which tab is highlighted and which form AuthFragment switches to, always marking the tab before
 * the mode changes.
 */
package unnamed;

import android.view.View;

import io.bribenix.feature_auth.view.AuthFragment;

/**
 * The owner must be an AuthFragment. Code 0 selects the login tab and 1 the register tab.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int action;

    public final Object owner;

    @Override
    public final void onClick(View v) {
        int i = this.action;
        if (i == 0) {
            ((AuthFragment) this.owner).updateTabSelection(true);
            AuthFragment.showLoginMode((AuthFragment) this.owner);
        } else if (i == 1) {
            ((AuthFragment) this.owner).updateTabSelection(false);
            AuthFragment.showRegisterMode((AuthFragment) this.owner);
        } else {
            // Any other code reaches this line, and throwing null raises a NullPointerException.
            throw null;
        }
    }

    public ViewClickListener(int i, Object obj) {
        this.action = i;
        this.owner = obj;
    }
}
