package app.di;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base for the activity-retained component. AppComponent.ActivityRetainedComponent supplies the activity component
 * builder (activityComponentBuilder()) and the retained lifecycle (b()).
 */
public abstract class ActivityRetainedComponentBase implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    public abstract q.a.a.a b();
}
