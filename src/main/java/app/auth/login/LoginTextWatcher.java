/*
 * Passes each edit of a text field to the owner's view model as the e-mail, once the change has
 * been applied to the Editable.
 */
package app.auth.login;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.form.InputFragment;

/**
 * Feeds the typed e-mail into the owner's view model.
 */
public final class LoginTextWatcher implements TextWatcher {
    public final InputFragment owner;

    public LoginTextWatcher(InputFragment owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null" instead of throwing.
        this.owner.getViewModel().setEmail(String.valueOf(editable));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
