package t.v;

import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (kotlin-stdlib); c(..) is contains$default (mask bit 2: ignoreCase defaulted).
public final class e {
    public static boolean c(CharSequence receiver, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(receiver, other, (mask & 2) == 0 && ignoreCase);
    }
}
