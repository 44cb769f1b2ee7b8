/*
 * Supplies the ViewModelStore for the TSA view model delegate. It calls its owner function and
 * reads that owner's store when the delegate resolves.
 */
package app.auth.login;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TsaViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProvider;

    public TsaViewModelStoreProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public ViewModelStore invoke() {
        // The owner must implement ViewModelStoreOwner, or this cast throws ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        // A null store fails this check, with a message naming the producer expression.
        Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
        return store;
    }
}
