package t;

// Adapter: kotlin.Lazy (kotlin-stdlib) under its obfuscated name.
public interface d<T> extends kotlin.Lazy<T> {
}
