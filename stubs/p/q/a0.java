// Adapter: androidx.lifecycle.ViewModelProvider (lifecycle 2.6.2) under its obfuscated name: only its Factory.
package p.q;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class a0 {
    private a0() {
    }

    /** ViewModelProvider.Factory. */
    public interface b extends ViewModelProvider.Factory {
    }

    /** A real factory seen as a b. */
    public static final class Wrapper implements b {
        public final ViewModelProvider.Factory factory;

        public Wrapper(ViewModelProvider.Factory factory) {
            this.factory = factory;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return factory.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return factory.create(modelClass, extras);
        }
    }
}
