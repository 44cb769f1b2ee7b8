package app.auth.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.resources2.StringIds;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds a password field to the email field; the whole form counts as valid only when both fields
 * do.
 */
public abstract class PasswordViewModel extends EmailViewModel {

    public final MutableLiveData<FieldState<String>> passwordState;

    /**
     * A field whose state is null counts as invalid, but an INITIAL field counts as valid. So a
     * form nobody has touched returns true here unless validate runs first.
     */
    public boolean isValid() {
        FieldState<String> emailState = this.emailState.getValue();
        boolean emailIsValid = emailState != null ? emailState.isValid() : false;

        FieldState<String> passwordState = this.passwordState.getValue();
        boolean passwordIsValid = passwordState != null ? passwordState.isValid() : false;

        return emailIsValid && passwordIsValid;
    }

    // Fields the user has not touched yet are flagged as invalid so their errors show.
    public void validate() {
        FieldState.ValidState invalid = FieldState.ValidState.INVALID;
        FieldState.ValidState initial = FieldState.ValidState.INITIAL;
        FieldState<String> emailState = this.emailState.getValue();
        // Only INITIAL fields change; VALID and INVALID are left alone. The state object is
        // changed in place and is not passed to setValue(), unlike in setEmail.
        if ((emailState != null ? emailState.validState : null) == initial) {
            FieldState<String> emailState_ = this.emailState.getValue();
            if (emailState_ != null) {
                Intrinsics.checkParameterIsNotNull(invalid, "<set-?>");
                emailState_.validState = invalid;
            }
        }
        FieldState<String> passwordState = this.passwordState.getValue();
        // Same rule as for email: an INITIAL password becomes INVALID, and a null state is
        // skipped.
        if ((passwordState != null ? passwordState.validState : null) == initial) {
            FieldState<String> passwordState_ = this.passwordState.getValue();
            if (passwordState_ != null) {
                Intrinsics.checkParameterIsNotNull(invalid, "<set-?>");
                passwordState_.validState = invalid;
            }
        }
    }

    public PasswordViewModel(Context context) {
        super(context);

        Intrinsics.checkParameterIsNotNull(context, "context");

        // super(context) has already built emailState, so both fields exist once this line runs.
        // The password starts empty, INITIAL, and carries the password_empty message.
        passwordState = new MutableLiveData<>(new FieldState<>("", FieldState.ValidState.INITIAL, context.getString(StringIds.password_empty)));
    }
}
