// R8 merge bucket (no single library): each method is mapped to its own origin (Hilt) and hands on to it.
package j.f.a.d.d.q;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;

public final class e {
    private e() {
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static ViewModelProvider.Factory N(Fragment fragment, ViewModelProvider.Factory delegate) {
        return EntryPoints.get(fragment, q.a.a.c.b.b.class).a().a(fragment, fragment.getArguments(), delegate);
    }
}
