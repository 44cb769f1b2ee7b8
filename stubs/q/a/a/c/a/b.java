// Stand-in for the Hilt runtime piece dagger.hilt.android.internal.builders.ServiceComponentBuilder.
package q.a.a.c.a;

public interface b {
}
