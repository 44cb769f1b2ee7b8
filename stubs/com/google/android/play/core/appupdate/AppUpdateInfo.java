// Stand-in for Play Core's AppUpdateInfo (no Play Store here).
package com.google.android.play.core.appupdate;

import java.util.Set;

/**
 * Pairs an availability code with allowed update types, matched against AppUpdateOptions.type.
 */
public final class AppUpdateInfo {
    private final int updateAvailability;
    private final Set<Integer> allowedTypes;

    AppUpdateInfo(int updateAvailability, Set<Integer> allowedTypes) {
        this.updateAvailability = updateAvailability;
        this.allowedTypes = allowedTypes;
    }

    /** 1 UPDATE_NOT_AVAILABLE, 2 UPDATE_AVAILABLE. */
    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
        return allowedTypes.contains(options.type);
    }
}
