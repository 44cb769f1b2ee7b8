// Stand-in for Firebase Crashlytics (no Firebase here): keeps the recorded throwables and the user id in memory, and
// logs them.
package j.f.b.l;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e {
    private static final e INSTANCE = new e();

    public final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<>());
    public volatile String userId;

    /** getInstance(). */
    public static e a() {
        return INSTANCE;
    }

    /** recordException. */
    public void b(Throwable throwable) {
        recorded.add(throwable);
        Log.w("Crashlytics", "recordException", throwable);
    }

    /** setUserId. */
    public void c(String id) {
        userId = id;
        Log.i("Crashlytics", "setUserId " + id);
    }
}
