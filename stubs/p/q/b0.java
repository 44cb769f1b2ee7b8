// Adapter: androidx.lifecycle.ViewModelStore (lifecycle 2.6.2) under its obfuscated name: a holder of the real store.
package p.q;

import androidx.lifecycle.ViewModelStore;

public final class b0 {
    public final ViewModelStore store;

    public b0(ViewModelStore store) {
        this.store = store;
    }
}
