// Stand-in for the Hilt runtime piece dagger.hilt.android.internal.managers.ActivityComponentManager.
package q.a.a.c.c;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Caches the activity component with double-checked locking; an unsuitable application fails with
 * a ClassCastException, where Hilt throws an IllegalStateException.
 */
public final class a implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public a(Activity activity) {
        this.activity = activity;
    }

    /** generatedComponent(): built once, from the application's component and a new retained component. */
    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Object appComponent = ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
                    Object retainedComponent = ((c.a) appComponent).a();
                    component = ((ActivityComponentManager.ActivityComponentBuilderEntryPoint) retainedComponent).activityComponentBuilder().activity(activity).build();
                }
            }
        }
        return component;
    }
}
