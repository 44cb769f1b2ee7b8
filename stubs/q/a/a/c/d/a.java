// Stand-in for the Hilt runtime piece dagger.hilt.android.internal.modules.ApplicationContextModule.
package q.a.a.c.d;

import android.content.Context;

public final class a {
    /** applicationContext. */
    public final Context a;

    public a(Context applicationContext) {
        this.a = applicationContext;
    }
}
