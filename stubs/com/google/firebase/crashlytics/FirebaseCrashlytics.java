// Stand-in for Firebase Crashlytics (no Firebase here): keeps the recorded throwables and the user id in memory, and
// logs them.
package com.google.firebase.crashlytics;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<>());
    public volatile String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        recorded.add(throwable);
        Log.w("Crashlytics", "recordException", throwable);
    }

    public void setUserId(String id) {
        userId = id;
        Log.i("Crashlytics", "setUserId " + id);
    }
}
