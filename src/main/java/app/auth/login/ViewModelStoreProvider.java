package app.auth.login;

import androidx.activity.ComponentActivity;

import p.q.b0;

import t.q.b.a;

/**
 * Returns the activity's ViewModel store, so view models are scoped to the activity. Calling it
 * needs an attached fragment.
 */
public final class ViewModelStoreProvider extends t.q.c.i implements a<b0> {
    public final p.n.d.m fragment;

    public ViewModelStoreProvider(p.n.d.m fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public b0 a() {
        p.n.d.p_2 activity = this.fragment.z0();
        t.q.c.h.b(activity, "requireActivity()");
        b0 store = activity.o();
        t.q.c.h.b(store, "requireActivity().viewModelStore");
        return store;
    }
}
