package app.di;

/**
 * Base for the activity-level component. ActivityComponentImpl in AppComponent supplies its
 * methods.
 */
public abstract class ActivityComponent implements q.a.a.c.b.a, q.a.a.c.c.f.a, q.a.b.a, ActivityInjector {
}
