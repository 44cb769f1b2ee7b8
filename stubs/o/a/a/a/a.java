// R8 merge bucket (no single library): fragment-ktx's createViewModelLazy and the app's view extension.
package o.a.a.a;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import common.ui.view.ext.ViewExtensions;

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
    public static t.d v(Fragment fragment, KClass viewModelClass, final t.q.b.a storeProducer, final t.q.b.a factoryProducer) {
        Function0<ViewModelStore> store = () -> ((b0) storeProducer.a()).store;
        Function0<ViewModelProvider.Factory> factory = factoryProducer == null ? null
                : () -> (ViewModelProvider.Factory) factoryProducer.a();
        final Lazy lazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, store,
                fragment::getDefaultViewModelCreationExtras, factory);
        return t.d.of(lazy);
    }

    /** The app's view extension: visible or gone. */
    public static void j0(View view, boolean visible) {
        ViewExtensions.setVisible(view, visible);
    }
}
