// Stand-in for the Hilt runtime piece dagger.hilt.android.internal.managers.ComponentSupplier.
package q.a.a.c.c;

public interface e {
    Object get();
}
