/*
 * A zero-argument function returning the fragment it was built with. ForgotViewModelStoreProvider
 * calls it to reach the owner whose ViewModelStore holds the forgot view model.
 */
package app.auth.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForgotOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public ForgotOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
