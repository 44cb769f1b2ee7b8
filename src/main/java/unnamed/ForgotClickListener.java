/*
 * Routes clicks on the forgot-password screen by a numeric action code: code 0 validates the form
 * through AuthForgotViewModel and either raises a toast event or moves to the second step, and
 * code 1 goes back through the host activity.
 */
package unnamed;

import android.view.View;

import app.auth.login.AuthForgotFragment;

import io.bribenix.feature_auth.viewmodel.AuthForgotViewModel;

public final class ForgotClickListener implements View.OnClickListener {
    public final int action;

    public final Object owner;

    @Override
    public final void onClick(View v) {
        int i = this.action;
        // Action 0 is the submit path, and loading turns true before validate() runs so observers
        // of loading see the form busy during the check.
        if (i == 0) {
            AuthForgotFragment fragment = (AuthForgotFragment) this.owner;
            AuthForgotViewModel viewModel = fragment.getViewModel();
            viewModel.loading.setValue(Boolean.TRUE);
            viewModel.validate();
            // loading is given true before validation and false again before the form moves on, so
            // a valid e-mail's second step is shown last.
            if (!viewModel.isValid()) {
                viewModel.toastEvent.setValue(Boolean.TRUE);
                viewModel.loading.setValue(Boolean.valueOf(false));
            } else {
                viewModel.loading.setValue(Boolean.valueOf(false));
                viewModel.step.setValue(AuthForgotViewModel.ForgotStep.SECOND);
            }
        } else if (i == 1) {
            ((AuthForgotFragment) this.owner).requireActivity().onBackPressed();
        } else {
            throw null;
        }
    }

    /**
     * The action code picks the branch in onClick, and owner must be an AuthForgotFragment for
     * codes 0 and 1 or the cast fails.
     */
    public ForgotClickListener(int i, Object obj) {
        this.action = i;
        this.owner = obj;
    }
}
