package app.auth;

import io.bribenix.core.network.response.base.ApiResponse;

import app.result.ApiResult;

import g.b.a.e.c;

/**
 * It pairs responses with AuthSuccessAction, which calls onLoginSuccess without the OTP check used
 * by ApiResultMapper.
 */
public final class LoginSuccessMapper<T, R> implements c<T, R> {
    public final AuthManager authManager;

    public LoginSuccessMapper(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public Object a(Object o) {
        ApiResponse response = (ApiResponse) o;
        ApiResult.AuthResultMapper companion = ApiResult.Companion;
        return companion.fromResponse(response, new AuthSuccessAction(this));
    }
}
