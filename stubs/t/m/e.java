package t.m;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

// Adapter: kotlin.collections.CollectionsKt (kotlin-stdlib) under its obfuscated name.
public final class e {
    public static <T> List<T> k(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
