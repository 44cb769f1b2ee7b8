/*
 * LiveData observer that mirrors a FieldState into one EditText and its TextInputLayout, using the
 * owning fragment's showError to show the message.
 */
package app.ui.form;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputLayout;

import app.auth.viewmodel.EmailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TextBindingObserver<T> implements Observer {
    public final InputFragment fragment;

    public final EditText editText;

    public final TextInputLayout textInputLayout;

    public TextBindingObserver(InputFragment fragment, EditText editText, TextInputLayout textInputLayout) {
        this.fragment = fragment;
        this.editText = editText;
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void onChanged(Object t) {
        EmailViewModel.FieldState fieldState = (EmailViewModel.FieldState) t;

        // value is cast to String, so a FieldState holding any other type throws
        // ClassCastException here.
        String string = (String) fieldState.value;
        // Text is only overwritten when areEqual returns false for the two strings. showError runs on
        // every update either way.
        if (!Intrinsics.areEqual(string, this.editText.getText().toString())) {
            // Skipping equal text keeps setText from resetting the cursor and re-firing any
            // TextWatcher each time typed text comes back through the state.
            this.editText.setText((CharSequence) fieldState.value);
        }

        this.fragment.showError(textInputLayout, fieldState);
    }
}
