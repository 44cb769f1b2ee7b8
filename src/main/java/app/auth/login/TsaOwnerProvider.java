package app.auth.login;

import t.q.b.a;

/**
 * Always returns the fragment given at construction. That fragment is the ViewModel owner.
 */
public final class TsaOwnerProvider extends t.q.c.i implements a<androidx.fragment.app.Fragment> {
    public final androidx.fragment.app.Fragment fragment;

    public TsaOwnerProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public androidx.fragment.app.Fragment a() {
        return this.fragment;
    }
}
