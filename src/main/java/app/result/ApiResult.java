/*
 * Represents the outcome of a network call as one ApiResult kind: a Success with a mapped value, a
 * single Error or FormError, an Errors list, or Empty. The companion's fromResponse turns an
 * ApiResponse into this hierarchy. It inspects the response's errors and result, builds error
 * objects from the server's error entries, and runs the mapper only on success.
 */
package app.result;

import io.bribenix.core.network.response.base.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApiResult<T> {
    public static final AuthResultMapper Companion = new AuthResultMapper(null);

    /**
     * Groups several errors, each either a plain Error or a FormError, for a response carrying
     * more than one.
     */
    public static final class Errors extends ApiResult {
        public final List<Error> errors;

        public Errors(List<? extends Error> list) {
            Intrinsics.checkParameterIsNotNull(list, "errors");
            this.errors = (List<Error>) list;
        }
    }

    /**
     * An Error tied to a named form field. Both the message and the field must be non-null.
     */
    public static final class FormError extends Error {
        public final String field;

        public FormError(String error, String field) {
            super(error);
            Intrinsics.checkParameterIsNotNull(error, "error");
            Intrinsics.checkParameterIsNotNull(field, "field");
            this.field = field;
        }
    }

    public static final class AuthResultMapper {
        public AuthResultMapper(DefaultConstructorMarker marker) {
        }

        public final <T, Y> ApiResult<Y> fromResponse(ApiResponse<T> apiResponse, Function1<? super T, ? extends Y> mapper) {
            Intrinsics.checkParameterIsNotNull(apiResponse, "response");
            Intrinsics.checkParameterIsNotNull(mapper, "mapper");
            // Any error, or a missing result, sends the response down the error path even when a
            // result is also present, so the mapper is not called there.
            if (!apiResponse.getErrors().isEmpty() || apiResponse.getResult() == null) {
                boolean hasManyErrors = false;
                // The error count picks the shape of the result. Two or more errors give Errors,
                // exactly one gives a single Error or FormError, and zero (a null result with no
                // errors) gives the fixed generic message.
                if (!apiResponse.getErrors().isEmpty() && apiResponse.getErrors().size() > 1) {
                    hasManyErrors = true;
                }
                ApiResult result;
                if (hasManyErrors) {
                    ArrayList arrayList = new ArrayList();
                    for (ApiResponse.ApiError apiError : apiResponse.getErrors()) {
                        if (apiError.isFormError()) {
                            String message = apiError.getMessage();
                            String field = apiError.getField();
                            // A form error without a field throws a NullPointerException instead
                            // of producing a result.
                            if (field != null) {
                                arrayList.add(new FormError(message, field));
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            arrayList.add(new Error(apiError.getMessage()));
                        }
                    }
                    result = new Errors(arrayList);
                } else if (!apiResponse.getErrors().isEmpty() && apiResponse.getErrors().size() == 1) {
                    ApiResponse.ApiError apiError = apiResponse.getErrors().get(0);
                    if (apiError.isFormError()) {
                        String message = apiError.getMessage();
                        String field = apiError.getField();
                        if (field != null) {
                            result = new FormError(message, field);
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        result = new Error(apiError.getMessage());
                    }
                } else {
                    result = new Error("Unknown error. Please try again later");
                }
                return result;
            }
            // For example, a response with no errors and a result of 5, passed with a doubling
            // mapper, yields Success(10).
            return new Success(mapper.invoke(apiResponse.getResult()));
        }
    }

    public static final class Empty extends ApiResult {
        public final String value;

        public Empty() {
            this.value = null;
        }

        public Empty(String value) {
            this.value = value;
        }
    }

    public static class Error extends ApiResult {
        public final String error;

        public Error(String error) {
            Intrinsics.checkParameterIsNotNull(error, "error");
            this.error = error;
        }
    }

    /**
     * Holds the mapper's output as is; unlike Error, its value is not null-checked.
     */
    public static final class Success<T> extends ApiResult<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }
    }
}
