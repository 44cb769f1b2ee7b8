package app.auth.login;

import app.ui.form.InputFragment;

import p.q.r_2;

public final class TsaResultHandler<T> implements r_2 {
    public final TsaDialogFragment fragment;

    public TsaResultHandler(TsaDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object value) {
        p.n.d.p_2 activity = this.fragment.m();
        // A host activity that does not implement ActionListener is not notified. M0 still runs
        // for every emitted value.
        if (!(activity instanceof InputFragment.ActionListener)) {
            activity = null;
        }
        InputFragment.ActionListener actionListener = (InputFragment.ActionListener) activity;
        if (actionListener != null) {
            actionListener.onActionCompleted();
        }
        this.fragment.M0(false, false);
    }
}
