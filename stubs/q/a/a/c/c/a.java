// Stand-in for the Hilt runtime piece dagger.hilt.android.internal.managers.ActivityComponentManager.
package q.a.a.c.c;

import android.app.Activity;

public final class a implements q.a.b.b {
    /**
     * The retained component implements it. Under its real name: a member type can't share its enclosing class's
     * name a in Java source.
     */
    public interface ActivityComponentBuilderEntryPoint {
        /** activityComponentBuilder(). */
        q.a.a.c.a.a a();
    }

    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public a(Activity activity) {
        this.activity = activity;
    }

    /** generatedComponent(): built once, from the application's component and a new retained component. */
    @Override
    public Object g() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Object appComponent = ((q.a.b.b) activity.getApplication()).g();
                    Object retainedComponent = ((c.a) appComponent).a();
                    component = ((ActivityComponentBuilderEntryPoint) retainedComponent).a().activity(activity).build();
                }
            }
        }
        return component;
    }
}
