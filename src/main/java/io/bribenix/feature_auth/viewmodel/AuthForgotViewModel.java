package io.bribenix.feature_auth.viewmodel;

import android.content.Context;
import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.auth.AuthManager;
import app.auth.viewmodel.PasswordViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AuthForgotViewModel extends PasswordViewModel {
    
    public final MutableLiveData<ForgotStep> step;
    
    public AuthForgotViewModel(AuthManager useCase, Context context, SavedStateHandle savedStateHandle) {
        super(context);
        Intrinsics.checkParameterIsNotNull(useCase, "useCase");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(savedStateHandle, "savedStateHandle");
        // The flow always starts at FIRST; the use case and saved-state handle are checked but not
        // kept.
        this.step = new MutableLiveData(ForgotStep.FIRST);
    }

    /**
     * Only the e-mail is asked for here: it counts as valid when its trimmed text is an e-mail
     * address. The password field is never shown, so it stays as it is.
     */
    @Override
    public void validate() {
        FieldState<String> state = emailState.getValue();
        if (state != null) {
            state.setValid(state.value != null && Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim((CharSequence) state.value).toString()).matches());
        }
    }
    
    public enum ForgotStep {
        FIRST,
        SECOND;
        
        ForgotStep() {
        }
    }
}
