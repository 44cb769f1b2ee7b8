package app.auth.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p.q.b0;

/**
 * Returns the activity's ViewModel store, so view models are scoped to the activity. Calling it
 * needs an attached fragment.
 */
public final class ViewModelStoreProvider extends Lambda<b0> implements Function0<b0> {
    public final p.n.d.m fragment;

    public ViewModelStoreProvider(p.n.d.m fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public b0 invoke() {
        p.n.d.p_2 activity = this.fragment.z0();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        b0 store = activity.o();
        Intrinsics.checkExpressionValueIsNotNull(store, "requireActivity().viewModelStore");
        return store;
    }
}
