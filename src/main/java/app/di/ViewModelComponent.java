package app.di;

/**
 * Base for the view model component. ViewModelFactoryImpl supplies the provider map keyed by view
 * model class name.
 */
public abstract class ViewModelComponent implements q.a.a.c.b.d.b, q.a.b.a {
}
