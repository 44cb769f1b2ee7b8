// Adapter: androidx.activity.OnBackPressedCallback (activity 1.8.0) under its obfuscated name.
package p.a;

import androidx.activity.OnBackPressedCallback;

public abstract class d extends OnBackPressedCallback {
    public d(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackPressed(). */
    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }

    /** remove(). */
    public final void b() {
        remove();
    }
}
