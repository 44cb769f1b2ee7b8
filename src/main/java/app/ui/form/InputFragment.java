package app.ui.form;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;

import app.auth.viewmodel.EmailViewModel;

import p.n.d.m;
import p.q.l;

/**
 * Subclasses supply the edit text, its layout and the EmailViewModel. s0 registers every observer,
 * using the owner returned by L().
 */
public abstract class InputFragment extends m {
    @Override
    public void s0(View view, Bundle bundle) {
        observeViewModel();
    }

    public void observeViewModel() {

        p.q.q_2 emailState = this.getViewModel().emailState;
        l owner = this.L();
        EditText editText = this.getEditText();
        TextInputLayout textInputLayout = this.getTextInputLayout();
        // Email state drives both the field text and its error display.
        emailState.e(owner, new TextBindingObserver<>(InputFragment.this, editText, textInputLayout));

        // Index 0 redraws the email error and then calls refreshError, which subclasses extend for
        // their own fields.
        this.getViewModel().toastEvent.e(this.L(), new SwitchObserver<Boolean>(0, this));
        this.getViewModel().navigationEvent.e(this.L(), new SwitchObserver<Boolean>(1, this));

    }

    public abstract void onFieldEnabled();

    public abstract EditText getEditText();

    public abstract TextInputLayout getTextInputLayout();

    public abstract EmailViewModel getViewModel();

    /**
     * A null state leaves the layout unchanged. A valid state clears the message and turns the
     * error slot off. An invalid one only sets the message.
     */
    public final void showError(TextInputLayout textInputLayout, EmailViewModel.FieldState<? extends Object> fieldState) {
        if (fieldState == null) {
            return;
        }
        if (fieldState.isValid()) {
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
        } else {
            textInputLayout.setError(fieldState.errorMessage);
        }
    }

    @Override
    public void d0() {
        this.I = true;
        this.onStarted();
    }

    public void onStarted() {
    }

    /**
     * Empty here. PasswordInputFragment overrides it to redraw the password error.
     */
    public void refreshError() {
    }


    public interface ActionListener {
        void onActionCompleted();
    }
}
