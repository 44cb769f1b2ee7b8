// Stand-in for the Hilt runtime piece dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.
package q.a.a.c.c;

public final class c {
    private c() {
    }

    /** The supplier of retained components, which the application component implements. */
    public interface a {
        /** Builds an activity-retained component. */
        Object a();
    }

    /** ActivityRetainedComponentManager.Lifecycle. */
    public static final class d implements q.a.a.a {
    }
}
