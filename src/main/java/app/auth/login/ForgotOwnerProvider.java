package app.auth.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns the fragment given at construction. That fragment is the ViewModel owner.
 */
public final class ForgotOwnerProvider extends Lambda<p.n.d.m> implements Function0<p.n.d.m> {
    public final p.n.d.m fragment;

    public ForgotOwnerProvider(p.n.d.m fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public p.n.d.m invoke() {
        return this.fragment;
    }
}
