package app.auth.observe;

import io.bribenix.feature_auth.viewmodel.AuthLoginViewModel;
import io.reactivex.rxjava3.functions.Consumer;

import app.resources2.StringIds;

/**
 * Takes a sign-in failure that no mapper turned into a result: shows the network error and stops
 * the loader.
 */
public final class LoginErrorObserver<T> implements Consumer {
    public final AuthLoginViewModel viewModel;

    public LoginErrorObserver(AuthLoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        ((Throwable) t).printStackTrace();
        this.viewModel.messageEvent.setValue(this.viewModel.context.getString(StringIds.network_error));
        this.viewModel.loading.setValue(Boolean.FALSE);
    }
}
