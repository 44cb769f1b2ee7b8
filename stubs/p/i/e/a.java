// Adapter: androidx.core.content.ContextCompat (core) under its obfuscated name.
package p.i.e;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a {
    private a() {
    }

    /** getColor(context, id). */
    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
