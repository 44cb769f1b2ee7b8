// Stand-in for Play Core's AppUpdateOptions (no Play Store here).
package j.f.a.f.a.a;

public final class c {
    /** AppUpdateType: 0 FLEXIBLE, 1 IMMEDIATE. */
    public final int type;

    private c(int type) {
        this.type = type;
    }

    /** defaultOptions(type). */
    public static c a(int type) {
        return new c(type);
    }
}
