package app.auth;

import app.result.ApiResult;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.rxjava3.functions.Function;

import retrofit2.HttpException;

public final class SessionErrorHandler<T, R> implements Function {
    public final AuthManager authManager;

    public SessionErrorHandler(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public Object apply(Object o) {
        Throwable it = (Throwable) o;
        it.printStackTrace();

        String address = this.authManager.apiAddressProvider.address;
        ApiResult result;
        // An HttpException maps to Error with its code appended, so 503 gives "Error. Code: 503". Every other
        // throwable maps to Empty carrying the API address.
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
