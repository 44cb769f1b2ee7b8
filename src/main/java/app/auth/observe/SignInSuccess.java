package app.auth.observe;

import io.bribenix.feature_auth.viewmodel.TSAViewModel;
import io.reactivex.rxjava3.functions.Consumer;

import app.resources2.StringIds;
import app.result.ApiResult;

/**
 * Result of a repeated sign-in that asks for a new code. A success needs nothing more; errors
 * are shown as the dialog's message.
 */
public class SignInSuccess<T> implements Consumer {
    public final TSAViewModel viewModel;

    public SignInSuccess(TSAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        ApiResult result = (ApiResult) t;
        if (result instanceof ApiResult.Empty) {
            String address = ((ApiResult.Empty) result).value;
            this.viewModel.messageEvent.setValue(address != null
                    ? this.viewModel.context.getString(StringIds.network_error_domain, address)
                    : this.viewModel.context.getString(StringIds.network_error));
        } else {
            TSAViewModel.handleCodeResult(this.viewModel, result);
        }
    }
}
