// Adapter: androidx.lifecycle.SavedStateHandle (lifecycle 2.6.2) under its obfuscated name: an empty holder, the app
// only passes it on to its view models.
package p.q;

public final class w_2 {
}
