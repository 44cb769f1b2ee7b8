/*
 * Adds a password field to the email form. observeViewModel first registers the base email and
 * event observers, then binds LoginFragment's passwordState to passwordEt and passwordTil, and
 * refreshError redraws the password error. Because of the casts the instance must be a
 * LoginFragment, or a ClassCastException is thrown.
 */
package app.ui.form;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.auth.login.LoginFragment;
import app.auth.viewmodel.PasswordViewModel;
import app.resources2.ResourceIds;

public abstract class PasswordInputFragment extends InputFragment {

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        this.observeViewModel();
    }

    @Override
    public void observeViewModel() {
        // onViewCreated calls observeViewModel directly rather than super, so this super call is
        // what registers the email and event observers.
        super.observeViewModel();


        MutableLiveData passwordState = ((LoginFragment) this).getViewModel().passwordState;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        TextInputEditText passwordEt = (TextInputEditText) ((LoginFragment) this).findViewCached(ResourceIds.passwordEt);
        TextInputLayout passwordTil = (TextInputLayout) ((LoginFragment) this).findViewCached(ResourceIds.passwordTil);
        passwordState.observe(owner, new TextBindingObserver<>(this, passwordEt, passwordTil));


    }


    @Override
    public void refreshError() {
        TextInputLayout passwordTil = (TextInputLayout) ((LoginFragment) this).findViewCached(ResourceIds.passwordTil);
        // Reads the current passwordState value, so a null value before any update leaves the
        // layout untouched.
        showError(passwordTil, ((LoginFragment) this).getViewModel().passwordState.getValue());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onStarted();
    }

    @Override
    public void onStarted() {
    }

    public abstract PasswordViewModel getPasswordViewModel();
}
