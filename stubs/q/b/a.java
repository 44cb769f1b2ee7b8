// Adapter: dagger.internal.DoubleCheck (dagger 2.33) under its obfuscated name.
package q.b;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class a {
    private a() {
    }

    /** DoubleCheck.provider(delegate): a provider that builds its value once. */
    public static <T> s.a.a<T> a(s.a.a<T> delegate) {
        Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
