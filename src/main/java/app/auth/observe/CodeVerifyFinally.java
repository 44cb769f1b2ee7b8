package app.auth.observe;

import io.bribenix.feature_auth.viewmodel.TSAViewModel;
import io.reactivex.rxjava3.functions.Action;

/**
 * Stops the dialog's loader once a code request has ended, whatever its outcome.
 */
public final class CodeVerifyFinally implements Action {
    public final TSAViewModel viewModel;

    public CodeVerifyFinally(TSAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        this.viewModel.loading.setValue(Boolean.FALSE);
    }
}
