package app.auth.observe;

import io.bribenix.feature_auth.viewmodel.TSAViewModel;

import app.result.ApiResult;

/**
 * Result of sending the code: a success completes the login through toggleEvent, anything else is
 * shown as a repeated sign-in's result is.
 */
public final class CodeVerifySuccess<T> extends SignInSuccess<T> {

    public CodeVerifySuccess(TSAViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void accept(Object t) {
        if (t instanceof ApiResult.Success) {
            this.viewModel.toggleEvent.setValue(Boolean.TRUE);
        } else {
            super.accept(t);
        }
    }
}
