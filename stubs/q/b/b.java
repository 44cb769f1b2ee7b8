// Adapter: dagger.internal.MapBuilder (dagger 2.33) under its obfuscated name; the real one keeps its map private, so
// this one is a holder of an ordered map.
package q.b;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b<K, V> {
    /** contributions. */
    public final Map<K, V> a;

    public b(int size) {
        this.a = new LinkedHashMap<>(size);
    }
}
