// Stand-in for Play Core's AppUpdateOptions (no Play Store here).
package com.google.android.play.core.appupdate;

public final class AppUpdateOptions {
    /** AppUpdateType: 0 FLEXIBLE, 1 IMMEDIATE. */
    public final int type;

    private AppUpdateOptions(int type) {
        this.type = type;
    }

    public static AppUpdateOptions defaultOptions(int type) {
        return new AppUpdateOptions(type);
    }
}
