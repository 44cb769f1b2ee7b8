// Adapter: androidx.fragment.app.FragmentManager (fragment 1.6.2) under its obfuscated name: a wrapper of the real one.
package p.n.d;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class c0 {
    final FragmentManager fragmentManager;

    public c0(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** findFragmentById(id). */
    public Fragment H(int id) {
        return fragmentManager.findFragmentById(id);
    }
}
