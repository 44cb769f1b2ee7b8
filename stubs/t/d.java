package t;

// Adapter: kotlin.Lazy (kotlin-stdlib) under its obfuscated name.
public interface d<T> extends kotlin.Lazy<T> {

    /** A real Lazy seen as a d. */
    static <T> d<T> of(kotlin.Lazy<T> lazy) {
        return new d<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
