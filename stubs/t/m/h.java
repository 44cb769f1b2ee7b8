package t.m;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Adapter: kotlin.collections.EmptyList (kotlin-stdlib); e_3 is its INSTANCE.
public final class h {
    public static final List<?> e_3 = CollectionsKt.emptyList();
}
