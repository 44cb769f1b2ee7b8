// Adapter: androidx.fragment.app.FragmentTransaction (fragment 1.6.2) under its obfuscated name: it hands each
// operation on to a real transaction, with the custom animations set in its fields at that time.
package p.n.d;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public abstract class k0 {
    /** The custom animations: enter, exit, popEnter, popExit. */
    public int b_3;
    public int c;
    public int d;
    public int e;

    private final FragmentTransaction transaction;

    k0(c0 fragmentManager) {
        this.transaction = fragmentManager.fragmentManager.beginTransaction();
    }

    /** replace(containerViewId, fragment). */
    public k0 g(int containerViewId, Fragment fragment) {
        transaction.setCustomAnimations(b_3, c, d, e);
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** addToBackStack(name). */
    public k0 c(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** commit(). */
    public int d() {
        return transaction.commit();
    }
}
