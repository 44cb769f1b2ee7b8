package j.c.a.a;

// R8 outlines (com.android.tools.r8.GeneratedOutlineSupport, no library) under their obfuscated name.
public final class a {
    public static StringBuilder e(String start) {
        return new StringBuilder(start);
    }

    public static String k(String text, int number) {
        return text + number;
    }

    public static String q(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
