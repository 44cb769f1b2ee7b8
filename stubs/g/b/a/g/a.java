package g.b.a.g;

import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

// Adapter: an R8 merge bucket of Kotlin stdlib functions (LazyKt.lazy, listOf, mapOf, ArraysKt.contains).
public final class a {
    public static <T> t.d<T> C(t.q.b.a<? extends T> initializer) {
        return t.d.of(LazyKt.lazy(initializer));
    }

    @SafeVarargs
    public static <T> List<T> E(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> H(t.f<? extends K, ? extends V>... pairs) {
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = (Pair<K, V>) pairs[index].pair;
        }
        return MapsKt.mapOf(real);
    }

    public static boolean n(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }
}
