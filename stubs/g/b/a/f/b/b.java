package g.b.a.f.b;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

// Adapter: io.reactivex.rxjava3.internal.functions.ObjectHelper (rxjava 3) under its obfuscated name.
public final class b {
    public static int a(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
