/*
 * Consumes ApiResult values from the login stream and turns them into AuthLoginViewModel events.
 * Success raises either navigation or the two-factor prompt, Empty shows a network error message,
 * and Error and Errors go to handleAuthEvent. Every result, including types matched by no branch,
 * ends with loading set to FALSE.
 */
package app.auth.observe;

import io.bribenix.feature_auth.viewmodel.AuthLoginViewModel;
import io.reactivex.rxjava3.functions.Consumer;

import app.resources2.StringIds;
import app.result.ApiResult;

public final class LoginStateObserver<T> implements Consumer {
    public final AuthLoginViewModel viewModel;

    public LoginStateObserver(AuthLoginViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        ApiResult result = (ApiResult) t;
        if (result instanceof ApiResult.Success) {
            // TRUE completes the login and FALSE asks for the one-time code; authEvents fires for
            // any Success.
            if ((Boolean) ((ApiResult.Success) result).value) {
                this.viewModel.navigationEvent.setValue(Boolean.TRUE);
            } else {
                this.viewModel.twoFactorRequired.setValue(Boolean.TRUE);
            }
            this.viewModel.authEvents.setValue(Boolean.TRUE);
        } else if (result instanceof ApiResult.Empty) {
            String message = ((ApiResult.Empty) result).value;
            // Empty here can carry the API address that the error mappers put in it, and that
            // address fills the network_error_domain string. A null value falls back to the plain
            // network_error string with no argument.
            if (message != null) {
                this.viewModel.messageEvent.setValue(this.viewModel.context.getString(StringIds.network_error_domain, message));
            } else {
                this.viewModel.messageEvent.setValue(this.viewModel.context.getString(StringIds.network_error));
            }
        } else if (result instanceof ApiResult.Error || result instanceof ApiResult.Errors) {
            AuthLoginViewModel.handleAuthEvent(this.viewModel, result);
        }
        this.viewModel.loading.setValue(Boolean.FALSE);
    }
}
