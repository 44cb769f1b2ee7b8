/*
 * Maps each ApiResponse through fromResponse with NoOpAuthAction.INSTANCE, so no login state
 * changes; having no fields, its single INSTANCE can be shared by every stream.
 */
package app.auth;

import io.bribenix.core.network.response.base.ApiResponse;
import io.reactivex.rxjava3.functions.Function;

import app.result.ApiResult;

public final class NoOpResponseMapper<T, R> implements Function<T, R> {
    public static final NoOpResponseMapper INSTANCE = new NoOpResponseMapper<>();

    @Override
    public Object apply(Object o) {
        ApiResponse response = (ApiResponse) o;
        return ApiResult.Companion.fromResponse(response, NoOpAuthAction.INSTANCE);
    }
}
