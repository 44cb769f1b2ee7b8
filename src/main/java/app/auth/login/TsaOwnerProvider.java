/*
 * A zero-argument function returning the fragment it was built with. TsaViewModelStoreProvider
 * calls it to reach the store owner for TSAViewModel.
 */
package app.auth.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TsaOwnerProvider extends Lambda<androidx.fragment.app.Fragment> implements Function0<androidx.fragment.app.Fragment> {
    public final androidx.fragment.app.Fragment fragment;

    public TsaOwnerProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public androidx.fragment.app.Fragment invoke() {
        return this.fragment;
    }
}
