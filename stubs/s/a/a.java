// Adapter: javax.inject.Provider (javax.inject 1) under its obfuscated name.
package s.a;

public interface a<T> extends javax.inject.Provider<T> {
}
