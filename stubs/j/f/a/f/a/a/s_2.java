// Stand-in for Play Core's AppUpdateInfo implementation (no Play Store here).
package j.f.a.f.a.a;

import java.util.Set;

public final class s_2 extends a {
    /** updateAvailability: 1 UPDATE_NOT_AVAILABLE, 2 UPDATE_AVAILABLE. */
    public final int c;

    s_2(int updateAvailability, Set<Integer> allowedTypes) {
        super(allowedTypes);
        this.c = updateAvailability;
    }
}
