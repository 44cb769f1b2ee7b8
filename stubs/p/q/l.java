// Adapter: androidx.lifecycle.LifecycleOwner (lifecycle 2.6.2) under its obfuscated name.
package p.q;

import androidx.lifecycle.LifecycleOwner;

public interface l extends LifecycleOwner {
}
