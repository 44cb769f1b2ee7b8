// Adapter: androidx.fragment.app.FragmentActivity (as AppCompatActivity, appcompat 1.6.1) under its obfuscated name.
package p.n.d;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import p.q.a0;
import p.q.b0;

public class p_2 extends AppCompatActivity {
    /** getSupportFragmentManager(). */
    public c0 v() {
        return new c0(getSupportFragmentManager());
    }

    /** getDefaultViewModelProviderFactory(); subclasses override this one. */
    public a0.b t() {
        return new a0.Wrapper(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return t();
    }

    /** getViewModelStore(). */
    public b0 o() {
        return new b0(getViewModelStore());
    }
}
