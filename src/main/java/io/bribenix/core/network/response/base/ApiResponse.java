/*
 * Carries a server reply as a result of type T plus a list of ApiError entries, each with a type,
 * a message and an optional field name; callers sort the entries with isFormError and
 * isGeneralError. The constructors reject a null errors list, a null type or a null message, while
 * result and field may be null.
 */
package io.bribenix.core.network.response.base;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse<T> {
    
    public final T result;
    
    /**
     * Never null, because the constructor checks it; an empty list means the reply carried no
     * errors.
     */
    public final List<ApiError> errors;
    
    public ApiResponse(T result, List<ApiError> errors) {
        Intrinsics.checkParameterIsNotNull(errors, "errors");
        this.result = result;
        this.errors = errors;
    }
    
    public final List<ApiError> getErrors() {
        return errors;
    }
    
    public final T getResult() {
        return result;
    }
    
    public static final class ApiError {
        public final String field;
        public final String message;
        public final String type;
    
        public ApiError(String type, String field, String message) {
            Intrinsics.checkParameterIsNotNull(type, "type");
            Intrinsics.checkParameterIsNotNull(message, "message");
            this.type = type;
            this.field = field;
            this.message = message;
        }
    
        // Default-arguments constructor: bit 2 of the mask leaves the field unset
        public ApiError(String type, String field, String message, int mask, DefaultConstructorMarker object) {
            this(type, (mask & 2) != 0 ? null : field, message);
        }
    
        public final String getField() {
            return this.field;
        }
    
        public final String getMessage() {
            return this.message;
        }
    
        public final String getType() {
            return this.type;
        }
    
        /**
         * An entry typed FORM_ERROR but with a null field returns false here and also from
         * isGeneralError, so it belongs to neither group.
         */
        public final boolean isFormError() {
            return Intrinsics.areEqual(this.type, "FORM_ERROR") && this.field != null;
        }
    
        public final boolean isGeneralError() {
            return Intrinsics.areEqual(this.type, "GENERAL_ERROR");
        }
    }
}
