// R8 merge bucket (no single library): fragment-ktx's createViewModelLazy.
package o.a.a.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import p.q.b0;

public final class a {
    private a() {
    }

    /**
     * createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer): the producers give p.q.b0 and
     * p.q.a0.b; without a factory producer the fragment's default factory is used.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Lazy v(Fragment fragment, KClass viewModelClass, final Function0 storeProducer, final Function0 factoryProducer) {
        Function0<ViewModelStore> store = () -> ((b0) storeProducer.invoke()).store;
        Function0<ViewModelProvider.Factory> factory = factoryProducer == null ? null
                : () -> (ViewModelProvider.Factory) factoryProducer.invoke();
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, store,
                fragment::getDefaultViewModelCreationExtras, factory);
    }
}
