// R8 merge bucket (no single library): each method is mapped to its own origin (Hilt) and hands on to it.
package j.f.a.d.d.q;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class e {
    private e() {
    }

    /** dagger.hilt.EntryPoints.get(component, entryPoint). */
    public static <T> T G(Object component, Class<T> entryPoint) {
        if (component instanceof q.a.b.a) {
            return entryPoint.cast(component);
        }
        if (component instanceof q.a.b.b) {
            return G(((q.a.b.b) component).g(), entryPoint);
        }
        throw new IllegalStateException("Given component holder " + component.getClass()
                + " does not implement " + q.a.b.a.class + " or " + q.a.b.b.class);
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static ViewModelProvider.Factory N(Fragment fragment, ViewModelProvider.Factory delegate) {
        return G(fragment, q.a.a.c.b.b.class).a().a(fragment, fragment.getArguments(), delegate);
    }
}
