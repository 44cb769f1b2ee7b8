package app.auth.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p.q.a0;

/**
 * Returns the activity's default factory. Paired with ViewModelStoreProvider, the view model is
 * created and stored at activity scope.
 */
public final class ViewModelFactoryProvider extends Lambda<a0.b> implements Function0<a0.b> {
    public final p.n.d.m fragment;

    public ViewModelFactoryProvider(p.n.d.m fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public a0.b invoke() {
        p.n.d.p_2 activity = this.fragment.z0();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        a0.b factory = activity.t();
        Intrinsics.checkExpressionValueIsNotNull(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
