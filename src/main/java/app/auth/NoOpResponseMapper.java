package app.auth;

import io.bribenix.core.network.response.base.ApiResponse;
import io.reactivex.rxjava3.functions.Function;

import app.result.ApiResult;

public final class NoOpResponseMapper<T, R> implements Function<T, R> {
    public static final NoOpResponseMapper INSTANCE = new NoOpResponseMapper<>();

    @Override
    public Object apply(Object o) {
        ApiResponse response = (ApiResponse) o;
        ApiResult.AuthResultMapper companion = ApiResult.Companion;
        // The action passed here leaves AuthManager untouched and always returns TRUE.
        return companion.fromResponse(response, NoOpAuthAction.INSTANCE);
    }
}
