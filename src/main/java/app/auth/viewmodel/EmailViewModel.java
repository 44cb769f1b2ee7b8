/*
 * Keeps the email field's state in LiveData, plus one-shot toast and navigation events. setEmail
 * writes new text into the existing FieldState, marks it VALID and re-posts that same object so
 * observers refresh. The constructor starts the field empty and INITIAL, with its error message
 * read from resources.
 */
package app.auth.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.core.viewmodel.BaseViewModel;
import app.core.viewmodel.SingleLiveEvent;
import app.resources2.StringIds;

import kotlin.jvm.internal.Intrinsics;

public abstract class EmailViewModel extends BaseViewModel {

    public final Context context;

    /**
     * SingleLiveEvent passes each value set here to an observer at most once, so a toast or
     * navigation does not repeat when an observer subscribes again.
     */
    public final SingleLiveEvent<Boolean> toastEvent = new SingleLiveEvent<>();
    public final MutableLiveData<FieldState<String>> emailState;
    public final SingleLiveEvent<Boolean> navigationEvent = new SingleLiveEvent<>();

    public final void setEmail(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        FieldState<String> state = emailState.getValue();
        // Setting the value it already holds returns early. Nothing is stored or passed to setValue(),
        // and the validity flag keeps its old value.
        if (Intrinsics.areEqual(email, state != null ? state.value : null)) return;

        FieldState<String> state_ = emailState.getValue();
        if (state_ != null) {
            state_.value = email;
        }
        FieldState<String> state__ = emailState.getValue();
        if (state__ != null) {
            // Any changed text, an empty string included, becomes VALID here, so isValid() then
            // returns true.
            state__.setValid(true);
        }
        // The same changed state object, not a new one, is handed to setValue().
        MutableLiveData<FieldState<String>> state___ = emailState;
        state___.setValue(state___.getValue());
    }

    public EmailViewModel(Context context) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");

        this.context = context;
        // INITIAL counts as valid in isValid(). The error text is read once here, in the language
        // the context has at construction.
        emailState = new MutableLiveData<>(new FieldState<>("", FieldState.ValidState.INITIAL, this.context.getString(StringIds.email_invalid_error)));
    }

    public static final class FieldState<T> {
        public T value;
        public ValidState validState;
        public String errorMessage;

        /**
         * Only INVALID gives false. INITIAL and VALID both give true.
         */
        public final boolean isValid() {
            return validState != ValidState.INVALID;
        }

        /**
         * Neither argument can bring the state back to INITIAL.
         */
        public final void setValid(boolean z) {
            validState = z ? ValidState.VALID : ValidState.INVALID;
        }

        public enum ValidState {
            INITIAL,
            VALID,
            INVALID
        }

        public FieldState(T value, ValidState validState, String errorMessage) {
            Intrinsics.checkParameterIsNotNull(validState, "validState");
            this.value = value;
            this.validState = validState;
            this.errorMessage = errorMessage;
        }
    }
}
