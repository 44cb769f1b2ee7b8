// Stand-in for Play Core in-app update's component (no Play Store here): provides the AppUpdateManager.
package j.f.a.f.a.a;

public final class v_2 {
    public static final class ManagerProvider {
        private final b manager;

        ManagerProvider(b manager) {
            this.manager = manager;
        }

        /** get(). */
        public b a() {
            return manager;
        }
    }

    /** AppUpdateManager provider. */
    public final ManagerProvider f;

    public v_2(i module) {
        this.f = new ManagerProvider(new b(module.context));
    }
}
