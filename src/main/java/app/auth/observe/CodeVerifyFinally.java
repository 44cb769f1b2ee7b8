package app.auth.observe;

import io.bribenix.feature_auth.viewmodel.TSAViewModel;

import g.b.a.e.a;

/**
 * Stops the dialog's loader once a code request has ended, whatever its outcome.
 */
public final class CodeVerifyFinally implements a {
    public final TSAViewModel viewModel;

    public CodeVerifyFinally(TSAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a() {
        this.viewModel.loading.j(Boolean.FALSE);
    }
}
