// Stand-in for Play Core's AppUpdateManager (no Play Store here). By default no update is available; a test sets one
// with setUpdateAvailable(types...) and reads startedType / startedCount after the flow was started.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.play.core.tasks.Task;

import java.util.HashSet;
import java.util.Set;

public final class AppUpdateManager {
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

    AppUpdateManager(Context context) {
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(updateAvailability, allowedTypes));
    }

    public void startUpdateFlow(AppUpdateInfo info, Activity activity, AppUpdateOptions options) {
        Log.i("AppUpdate", "update flow started, type " + options.type);
        startedType = options.type;
        startedCount++;
    }
}
