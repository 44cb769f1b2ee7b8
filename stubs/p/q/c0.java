// Adapter: androidx.lifecycle.ViewModelStoreOwner (lifecycle 2.6.2) under its obfuscated name.
package p.q;

public interface c0 {
    /** getViewModelStore(). */
    b0 o();
}
