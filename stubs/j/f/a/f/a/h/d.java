// Stand-in for Play Core's TaskExecutors (no Play Store here).
package j.f.a.f.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class d {
    /** MAIN_THREAD: posts to the main looper. */
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
