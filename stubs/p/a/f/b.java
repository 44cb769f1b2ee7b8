// Adapter: androidx.activity.contextaware.OnContextAvailableListener (activity 1.8.0) under its obfuscated name.
package p.a.f;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
