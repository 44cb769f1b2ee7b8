// Stand-in for the Hilt runtime piece dagger.hilt.internal.GeneratedComponentManager.
package q.a.b;

public interface b {
    /** generatedComponent(). */
    Object g();
}
