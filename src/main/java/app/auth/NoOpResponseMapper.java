package app.auth;

import io.bribenix.core.network.response.base.ApiResponse;

import app.result.ApiResult;

public final class NoOpResponseMapper<T, R> implements g.b.a.e.c<T, R> {
    public static final NoOpResponseMapper INSTANCE = new NoOpResponseMapper<>();

    @Override
    public Object a(Object o) {
        ApiResponse response = (ApiResponse) o;
        ApiResult.AuthResultMapper companion = ApiResult.Companion;
        // The action passed here leaves AuthManager untouched and always returns TRUE.
        return companion.fromResponse(response, NoOpAuthAction.INSTANCE);
    }
}
