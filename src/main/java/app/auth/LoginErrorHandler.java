package app.auth;

import app.result.ApiResult;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.rxjava3.functions.Function;

import retrofit2.HttpException;

public final class LoginErrorHandler<T, R> implements Function {
    public final AuthManager authManager;

    public LoginErrorHandler(AuthManager authManager) {

        this.authManager = authManager;
    }

    @Override
    public Object apply(Object o) {
        Throwable it = (Throwable) o;
        it.printStackTrace();

        String address = this.authManager.apiAddressProvider.address;
        ApiResult result;
        // An HttpException yields Error text with its code appended, so 404 gives "Error. Code: 404". Other
        // throwables yield Empty holding the API address.
        if (it instanceof HttpException) {

            FirebaseCrashlytics.getInstance().recordException(it);
            result = new ApiResult.Error("Error. Code: " + ((HttpException) it).code());
        } else {

            FirebaseCrashlytics.getInstance().recordException(it);
            result = new ApiResult.Empty(address);
        }

        return result;
    }
}
