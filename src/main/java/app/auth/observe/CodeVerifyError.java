package app.auth.observe;

import io.bribenix.feature_auth.viewmodel.TSAViewModel;
import io.reactivex.rxjava3.functions.Consumer;

import app.resources2.StringIds;

/**
 * Takes a code request's failure that no mapper turned into a result and shows the network
 * error.
 */
public final class CodeVerifyError<T> implements Consumer {
    public final TSAViewModel viewModel;

    public CodeVerifyError(TSAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        ((Throwable) t).printStackTrace();
        this.viewModel.messageEvent.setValue(this.viewModel.context.getString(StringIds.network_error));
    }
}
