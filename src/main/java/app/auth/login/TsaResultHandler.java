package app.auth.login;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.ui.form.InputFragment;

public final class TsaResultHandler<T> implements Observer {
    public final TsaDialogFragment fragment;

    public TsaResultHandler(TsaDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        FragmentActivity activity = this.fragment.getActivity();
        // A host activity that does not implement ActionListener is not notified. dismiss still runs
        // for every emitted value.
        if (!(activity instanceof InputFragment.ActionListener)) {
            activity = null;
        }
        InputFragment.ActionListener actionListener = (InputFragment.ActionListener) activity;
        if (actionListener != null) {
            actionListener.onActionCompleted();
        }
        this.fragment.dismiss();
    }
}
