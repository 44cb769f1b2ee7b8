// Stand-in for Play Core in-app update's module (no Play Store here): holds the context.
package j.f.a.f.a.a;

import android.content.Context;

public final class i {
    public final Context context;

    public i(Context context) {
        this.context = context;
    }
}
