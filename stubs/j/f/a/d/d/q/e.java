// R8 merge bucket (no single library): each method is mapped to its own origin (Hilt, Dagger, Google tasks) and hands on to it.
package j.f.a.d.d.q;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import j.f.a.d.j.g_2;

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

    /** dagger.hilt.internal.Preconditions.checkState(expression, message). */
    public static void w(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /** Hilt's Contexts.getApplication(context). */
    public static Application H(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /** ApplicationContextModule_ProvideContextFactory.provideContext(module). */
    public static Context g0(q.a.a.c.d.a module) {
        return v(module.a);
    }

    /** dagger.internal.Preconditions.checkNotNullFromProvides(reference). */
    public static <T> T v(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    /** dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz). */
    public static <T> void h(T requirement, Class<T> clazz) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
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
