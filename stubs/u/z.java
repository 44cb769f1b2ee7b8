package u;

import okhttp3.Interceptor;

// Adapter: okhttp3.Interceptor (okhttp 4) under its obfuscated name; a_5 stands for Interceptor.Companion.
public interface z extends Interceptor {
    b a_5 = new b();

    // Stand-in for okhttp3.Interceptor.Companion (the app only reads it).
    final class b {
    }
}
