package x.a.a;

import timber.log.Timber;

// Adapter: timber.log.Timber (timber) under its obfuscated name; a(..) logs at error level.
public final class c {
    public static void a(String message, Object... args) {
        Timber.e(message, args);
    }
}
