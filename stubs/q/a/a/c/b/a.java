// Stand-in for the Hilt runtime piece DefaultViewModelFactories.ActivityEntryPoint.
package q.a.a.c.b;

public interface a {
    /** getHiltInternalFactoryFactory(). */
    c a();
}
