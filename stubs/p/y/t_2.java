// Stand-in for Google Play services' Preconditions and ApiExceptionUtil (no Google Play services here).
package p.y;

import com.google.android.gms.common.api.Status;

public final class t_2 {
    /** checkNotNull. */
    public static <T> T o(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** checkNotEmpty. */
    public static String j(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    /** checkArgument. */
    public static void f(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /** ApiExceptionUtil.fromStatus. */
    public static j.f.a.d.d.m.b J(Status status) {
        return new j.f.a.d.d.m.b(status);
    }
}
