package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Base for the root component. AppComponent supplies inject(App), the activity-retained component (a()) and the
 * service component builder (b()).
 */
public abstract class AppComponentBase implements AppInjector, GeneratedComponent, q.a.a.c.c.c.a {
    public abstract q.a.a.c.a.b b();
}
