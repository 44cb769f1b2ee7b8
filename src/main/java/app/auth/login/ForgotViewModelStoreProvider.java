package app.auth.login;

import p.q.b0;
import p.q.c0;

import t.q.b.a;
import t.q.c.h;

public final class ForgotViewModelStoreProvider extends t.q.c.i implements a<b0> {
    public final a ownerProvider;

    public ForgotViewModelStoreProvider(a ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public b0 a() {
        // The owner must implement c0, or this cast throws ClassCastException.
        b0 store = ((c0) this.ownerProvider.a()).o();
        h.b(store, "ownerProducer().viewModelStore");
        return store;
    }
}
