// Adapter: androidx.navigation.NavDirections (navigation 2.7.7) under its obfuscated name.
package p.u;

import androidx.navigation.NavDirections;

public interface l extends NavDirections {
}
