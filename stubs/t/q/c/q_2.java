package t.q.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Adapter: kotlin.jvm.internal.Reflection (kotlin-stdlib) under its obfuscated name.
public final class q_2 {
    @SuppressWarnings("unchecked")
    public static <T> KClass<T> a(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }
}
