package t.q.c;

import kotlin.jvm.internal.Intrinsics;

// Adapter: kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under its obfuscated name.
public final class h {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
