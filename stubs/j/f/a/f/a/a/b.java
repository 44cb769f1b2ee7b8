// Stand-in for Play Core's AppUpdateManager (no Play Store here). By default no update is available; a test sets one
// with setUpdateAvailable(types...) and reads startedType / startedCount after the flow was started.
package j.f.a.f.a.a;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import j.f.a.f.a.h.o_2;

import java.util.HashSet;
import java.util.Set;

public final class b {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private static volatile int updateAvailability = UPDATE_NOT_AVAILABLE;
    private static volatile Set<Integer> allowedTypes = new HashSet<>();
    /** The update type of the last started flow, or null when none was started. */
    public static volatile Integer startedType;
    public static volatile int startedCount;

    /** For tests: an update is available, allowing these types (0 FLEXIBLE, 1 IMMEDIATE). */
    public static void setUpdateAvailable(int... types) {
        Set<Integer> allowed = new HashSet<>();
        for (int type : types) {
            allowed.add(type);
        }
        allowedTypes = allowed;
        updateAvailability = UPDATE_AVAILABLE;
    }

    /** For tests: back to the default state (no update, no flow started). */
    public static void reset() {
        updateAvailability = UPDATE_NOT_AVAILABLE;
        allowedTypes = new HashSet<>();
        startedType = null;
        startedCount = 0;
    }

    b(Context context) {
    }

    /** getAppUpdateInfo(). */
    public o_2<a> a() {
        return new o_2<>(new s_2(updateAvailability, allowedTypes));
    }

    /** startUpdateFlow(info, activity, options). */
    public void b(a info, Activity activity, c options) {
        Log.i("AppUpdate", "update flow started, type " + options.type);
        startedType = options.type;
        startedCount++;
    }
}
