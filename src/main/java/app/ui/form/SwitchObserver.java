package app.ui.form;

import androidx.lifecycle.Observer;

// Index 0 re-validates the input fields, index 1 notifies the fragment.
public final class SwitchObserver<T> implements Observer {
    public final int index;
    public final Object fragment;

    public SwitchObserver(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        // Any index other than 0 or 1 reaches throw null, which raises a NullPointerException.
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            InputFragment access = (InputFragment) this.fragment;
            access.onFieldEnabled();
            return;
        }
        InputFragment access = (InputFragment) this.fragment;
        // The email error is redrawn from emailState.getValue() before refreshError, so subclass fields
        // are refreshed after it.
        access.showError(access.getTextInputLayout(), ((InputFragment) this.fragment).getViewModel().emailState.getValue());
        ((InputFragment) this.fragment).refreshError();
    }
}
