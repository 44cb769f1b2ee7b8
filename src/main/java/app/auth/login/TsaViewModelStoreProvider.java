package app.auth.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p.q.b0;
import p.q.c0;

public final class TsaViewModelStoreProvider extends Lambda<b0> implements Function0<b0> {
    public final Function0 ownerProvider;

    public TsaViewModelStoreProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public b0 invoke() {
        // The owner must implement c0, or this cast throws ClassCastException.
        b0 store = ((c0) this.ownerProvider.invoke()).o();
        Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
        return store;
    }
}
