package app.auth.viewmodel;

import android.content.Context;

import app.resources2.StringIds;

import kotlin.jvm.internal.Intrinsics;

import p.q.q_2;

/**
 * Adds a password field to the email field; the whole form counts as valid only when both fields
 * do.
 */
public abstract class PasswordViewModel extends EmailViewModel {

    public final q_2<FieldState<String>> passwordState;

    /**
     * A field whose state is null counts as invalid, but an INITIAL field counts as valid. So a
     * form nobody has touched returns true here unless validate runs first.
     */
    public boolean isValid() {
        FieldState<String> emailState = this.emailState.d();
        boolean emailIsValid = emailState != null ? emailState.isValid() : false;

        FieldState<String> passwordState = this.passwordState.d();
        boolean passwordIsValid = passwordState != null ? passwordState.isValid() : false;

        return emailIsValid && passwordIsValid;
    }

    // Fields the user has not touched yet are flagged as invalid so their errors show.
    public void validate() {
        FieldState.ValidState invalid = FieldState.ValidState.INVALID;
        FieldState.ValidState initial = FieldState.ValidState.INITIAL;
        FieldState<String> emailState = this.emailState.d();
        // Only INITIAL fields change; VALID and INVALID are left alone. The state object is
        // changed in place and is not passed to j(), unlike in setEmail.
        if ((emailState != null ? emailState.validState : null) == initial) {
            FieldState<String> emailState_ = this.emailState.d();
            if (emailState_ != null) {
                Intrinsics.checkParameterIsNotNull(invalid, "<set-?>");
                emailState_.validState = invalid;
            }
        }
        FieldState<String> passwordState = this.passwordState.d();
        // Same rule as for email: an INITIAL password becomes INVALID, and a null state is
        // skipped.
        if ((passwordState != null ? passwordState.validState : null) == initial) {
            FieldState<String> passwordState_ = this.passwordState.d();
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
        passwordState = new q_2<>(new FieldState<>("", FieldState.ValidState.INITIAL, context.getString(StringIds.password_empty)));
    }
}
