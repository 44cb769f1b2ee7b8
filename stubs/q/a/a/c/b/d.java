// Stand-in for the Hilt runtime piece dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: view models whose
// class name is in the key set come from a new view-model component, the others from the delegate.
package q.a.a.c.b;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

public final class d implements ViewModelProvider.Factory {
    /** HiltViewModelFactory.ViewModelFactoriesEntryPoint. */
    public interface b {
        /** getHiltViewModelMap(). */
        Map<String, javax.inject.Provider<ViewModel>> a();
    }

    private final Set<String> keySet;
    private final ViewModelProvider.Factory delegate;
    private final q.a.a.c.a.d viewModelComponentBuilder;

    public d(Set<String> keySet, ViewModelProvider.Factory delegate, q.a.a.c.a.d viewModelComponentBuilder) {
        this.keySet = keySet;
        this.delegate = delegate;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (keySet.contains(modelClass.getName())) {
            return createHilt(modelClass);
        }
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keySet.contains(modelClass.getName())) {
            return createHilt(modelClass);
        }
        return delegate.create(modelClass, extras);
    }

    private <T extends ViewModel> T createHilt(Class<T> modelClass) {
        Object component = viewModelComponentBuilder.savedStateHandle(new SavedStateHandle()).build();
        javax.inject.Provider<ViewModel> provider = ((b) component).a().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return modelClass.cast(provider.get());
    }
}
