// Adapter: androidx.lifecycle.ViewModel (lifecycle 2.6.2) under its obfuscated name.
package p.q;

import androidx.lifecycle.ViewModel;

public abstract class y extends ViewModel {
    @Override
    protected void onCleared() {
        a();
    }

    /** onCleared(). */
    public void a() {
    }
}
