package app.auth;

import app.result.ApiResult;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.rxjava3.functions.Function;

import retrofit2.HttpException;

public final class LoginErrorMapper<T, R> implements Function {
    public final AuthManager authManager;

    public LoginErrorMapper(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public Object apply(Object o) {
        Throwable it = (Throwable) o;
        it.printStackTrace();

        String address = this.authManager.apiAddressProvider.address;
        ApiResult result;
        // An HttpException becomes an Error with its code appended, so 500 gives "Error. Code: 500". Anything
        // else becomes Empty, carrying the API address.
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
