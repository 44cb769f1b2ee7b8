package app.di;

/**
 * Base for the activity-retained component. AppComponent.ActivityRetainedComponent supplies the activity component
 * builder (a()) and the retained lifecycle (b()).
 */
public abstract class ActivityRetainedComponentBase implements q.a.a.c.c.a.ActivityComponentBuilderEntryPoint, q.a.b.a {
    public abstract q.a.a.a b();
}
