// Stand-in for Play Core's AppUpdateManagerFactory (no Play Store here): one manager per process.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private static AppUpdateManager manager;

    private AppUpdateManagerFactory() {
    }

    public static synchronized AppUpdateManager create(Context context) {
        if (manager == null) {
            Context applicationContext = context.getApplicationContext();
            manager = new AppUpdateManager(applicationContext == null ? context : applicationContext);
        }
        return manager;
    }
}
