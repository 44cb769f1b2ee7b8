// Stand-in for the Hilt runtime piece DefaultViewModelFactories.FragmentEntryPoint.
package q.a.a.c.b;

public interface b {
    /** getHiltInternalFactoryFactory(). */
    c a();
}
