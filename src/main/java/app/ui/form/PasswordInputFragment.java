package app.ui.form;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources2.ResourceIds;
import app.auth.viewmodel.PasswordViewModel;
import app.auth.login.LoginFragment;

import p.q.l;

/**
 * Every method here casts this to LoginFragment, so only LoginFragment subclasses can use it. Any
 * other subclass throws ClassCastException.
 */
public abstract class PasswordInputFragment extends InputFragment {

    @Override
    public void s0(View view, Bundle bundle) {
        this.observeViewModel();
    }

    @Override
    public void observeViewModel() {
        // The super call registers the email and event observers before the password observer is
        // added.
        super.observeViewModel();


        p.q.q_2 passwordState = ((LoginFragment) this).getViewModel().passwordState;
        l owner = this.L();
        TextInputEditText passwordEt = (TextInputEditText) ((LoginFragment) this).findViewCached(ResourceIds.passwordEt);
        TextInputLayout passwordTil = (TextInputLayout) ((LoginFragment) this).findViewCached(ResourceIds.passwordTil);
        // Password state drives the password field the same way email state drives the email
        // field.
        passwordState.e(owner, new TextBindingObserver<>(this, passwordEt, passwordTil));


    }


    @Override
    public void refreshError() {
        // Reached through SwitchObserver index 0, right after the email error has been redrawn.
        TextInputLayout passwordTil = (TextInputLayout) ((LoginFragment) this).findViewCached(ResourceIds.passwordTil);
        showError(passwordTil, ((LoginFragment) this).getViewModel().passwordState.d());
    }

    @Override
    public void d0() {
        super.d0();
        onStarted();
    }

    @Override
    public void onStarted() {
    }

    public abstract PasswordViewModel getPasswordViewModel();
}
