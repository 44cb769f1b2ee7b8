package app.auth.login;

import t.q.b.a;

/**
 * Always returns the fragment given at construction. That fragment is the ViewModel owner.
 */
public final class TsaOwnerProvider extends t.q.c.i implements a<p.n.d.m> {
    public final p.n.d.m fragment;

    public TsaOwnerProvider(p.n.d.m fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public p.n.d.m a() {
        return this.fragment;
    }
}
