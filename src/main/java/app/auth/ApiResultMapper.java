/*
 * Maps each ApiResponse through ApiResult.Companion.fromResponse with an AuthResponseAction bound
 * to this mapper, which either completes login on authManager or stores a pending OTP session and
 * login method.
 */
package app.auth;

import io.bribenix.core.network.response.base.ApiResponse;
import io.reactivex.rxjava3.functions.Function;

import app.result.ApiResult;

public final class ApiResultMapper<T, R> implements Function<T, R> {
    public final AuthManager authManager;

    public ApiResultMapper(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public Object apply(Object o) {
        ApiResponse response = (ApiResponse) o;
        return ApiResult.Companion.fromResponse(response, new AuthResponseAction(this));
    }
}
