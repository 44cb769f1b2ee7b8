// R8 merge bucket (no single library): each method is mapped to its own origin (Hilt, Google tasks) and hands on to it.
package j.f.a.d.d.q;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;

import j.f.a.d.j.g_2;

public final class e {
    private e() {
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static ViewModelProvider.Factory N(Fragment fragment, ViewModelProvider.Factory delegate) {
        return EntryPoints.get(fragment, q.a.a.c.b.b.class).a().a(fragment, fragment.getArguments(), delegate);
    }

    /** Google tasks' Tasks.forResult(result). */
    public static <T> g_2<T> E(T result) {
        return new g_2<>(result, null);
    }

    /** Google tasks' Tasks.forException(exception). */
    public static <T> g_2<T> D(Exception exception) {
        return new g_2<>(null, exception);
    }
}
