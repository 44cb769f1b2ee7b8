// Stand-in for the Hilt runtime piece DefaultViewModelFactories.InternalFactoryFactory.
package q.a.a.c.b;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Set;

/**
 * Wraps the given delegate in a HiltViewModelFactory over the stored key set and component
 * builder.
 */
public final class c {
    private final Set<String> keySet;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    /** The application is not needed by this stand-in. */
    public c(Application application, Set<String> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.keySet = keySet;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    /** getHiltViewModelFactory(owner, defaultArgs, delegate). */
    public ViewModelProvider.Factory a(SavedStateRegistryOwner owner, Bundle defaultArgs, ViewModelProvider.Factory delegate) {
        return new HiltViewModelFactory(owner, defaultArgs, keySet, delegate, viewModelComponentBuilder);
    }
}
