package app.ui.form;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputLayout;

import app.auth.viewmodel.EmailViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps an EditText and its TextInputLayout in step with a FieldState. value must be a String or
 * null, or the cast fails.
 */
public final class TextBindingObserver<T> implements Observer {
    public final InputFragment fragment;

    public final EditText parentFragment;

    public final TextInputLayout parentFragment2;

    public TextBindingObserver(InputFragment fragment, EditText viewModelField, TextInputLayout fragmentInputLayout) {
        this.fragment = fragment;
        this.parentFragment = viewModelField;
        this.parentFragment2 = fragmentInputLayout;
    }

    @Override
    public void onChanged(Object t) {
        EmailViewModel.FieldState fieldState = (EmailViewModel.FieldState) t;

        String string = (String) fieldState.value;
        // Text is only overwritten when areEqual returns false for the two strings. showError runs on
        // every update either way.
        if (Intrinsics.areEqual(string, this.parentFragment.getText().toString()) == false) {
            this.parentFragment.setText((CharSequence) fieldState.value);
        }

        this.fragment.showError(parentFragment2, fieldState);
    }
}
