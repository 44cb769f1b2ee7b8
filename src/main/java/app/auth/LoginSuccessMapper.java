/*
 * Maps each ApiResponse through fromResponse with an AuthSuccessAction bound to this mapper, so
 * unlike ApiResultMapper it never branches on OTP and always finishes the login.
 */
package app.auth;

import io.bribenix.core.network.response.base.ApiResponse;
import io.reactivex.rxjava3.functions.Function;

import app.result.ApiResult;

public final class LoginSuccessMapper<T, R> implements Function<T, R> {
    public final AuthManager authManager;

    public LoginSuccessMapper(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public Object apply(Object o) {
        ApiResponse response = (ApiResponse) o;
        return ApiResult.Companion.fromResponse(response, new AuthSuccessAction(this));
    }
}
