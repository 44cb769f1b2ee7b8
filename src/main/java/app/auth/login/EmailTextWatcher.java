/*
 * Text watcher for a LoginFragment field that copies each edit into the view model's
 * passwordState. It changes the state's value and validity in place, then sets the LiveData to its
 * own value so that observers run. Only afterTextChanged does any work.
 */
package app.auth.login;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import app.auth.viewmodel.EmailViewModel;
import app.auth.viewmodel.PasswordViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EmailTextWatcher implements TextWatcher {
    public final LoginFragment owner;

    public EmailTextWatcher(LoginFragment owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        PasswordViewModel viewModel = this.owner.getViewModel();
        String text = String.valueOf(editable);
        EmailViewModel.FieldState<String> current = viewModel.passwordState.getValue();
        // Text equal to the stored value is skipped, so an unchanged string does not notify
        // observers again.
        if (!Intrinsics.areEqual(text, current != null ? (String) current.value : null)) {
            EmailViewModel.FieldState<String> state = viewModel.passwordState.getValue();
            if (state != null) {
                state.value = text;
            }
            EmailViewModel.FieldState<String> validated = viewModel.passwordState.getValue();
            if (validated != null) {
                // Any non-empty text counts as valid, so "a" is valid and "" is not.
                validated.setValid(text.length() > 0);
            }
            MutableLiveData liveData = viewModel.passwordState;
            // The state object was changed in place, so setting the same instance again is what
            // makes observers fire.
            liveData.setValue(liveData.getValue());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
