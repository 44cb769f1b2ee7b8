/*
 * Base fragment that binds an EmailViewModel's emailState to a text field and reacts to its
 * toastEvent and navigationEvent. TextBindingObserver copies each state into the field and shows
 * its error. SwitchObserver index 0 redraws errors through showError and then refreshError, and
 * index 1 calls onFieldEnabled. Subclasses override observeViewModel and refreshError to add their
 * own fields.
 */
package app.ui.form;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

import app.auth.viewmodel.EmailViewModel;

/**
 * Subclasses supply the edit text, its layout and the EmailViewModel. onViewCreated registers every observer,
 * using the owner returned by getViewLifecycleOwner().
 */
public abstract class InputFragment extends Fragment {
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        observeViewModel();
    }

    public void observeViewModel() {

        MutableLiveData emailState = this.getViewModel().emailState;
        // LiveData drops observers once this owner is destroyed, so a recreated view registers a
        // fresh set without piling up duplicates.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        EditText editText = this.getEditText();
        TextInputLayout textInputLayout = this.getTextInputLayout();
        emailState.observe(owner, new TextBindingObserver<>(InputFragment.this, editText, textInputLayout));

        this.getViewModel().toastEvent.observe(this.getViewLifecycleOwner(), new SwitchObserver<Boolean>(0, this));
        this.getViewModel().navigationEvent.observe(this.getViewLifecycleOwner(), new SwitchObserver<Boolean>(1, this));

    }

    public abstract void onFieldEnabled();

    public abstract EditText getEditText();

    public abstract TextInputLayout getTextInputLayout();

    public abstract EmailViewModel getViewModel();

    /**
     * A null state is ignored. A valid state clears the message and disables the error slot, while
     * an invalid one sets errorMessage without touching errorEnabled.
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
    public void onDestroyView() {
        super.onDestroyView();
        // Runs the onStarted hook after the base teardown; it is empty here and in
        // PasswordInputFragment.
        this.onStarted();
    }

    public void onStarted() {
    }

    public void refreshError() {
    }


    public interface ActionListener {
        void onActionCompleted();
    }
}
