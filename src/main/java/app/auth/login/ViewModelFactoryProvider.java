package app.auth.login;

import androidx.activity.ComponentActivity;

import p.q.a0;

import t.q.b.a;

/**
 * Returns the activity's default factory. Paired with ViewModelStoreProvider, the view model is
 * created and stored at activity scope.
 */
public final class ViewModelFactoryProvider extends t.q.c.i implements a<a0.b> {
    public final p.n.d.m fragment;

    public ViewModelFactoryProvider(p.n.d.m fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public a0.b a() {
        p.n.d.p_2 activity = this.fragment.z0();
        t.q.c.h.b(activity, "requireActivity()");
        a0.b factory = activity.t();
        t.q.c.h.b(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
