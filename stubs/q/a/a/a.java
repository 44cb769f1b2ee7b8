// Stand-in for the Hilt runtime piece dagger.hilt.android.ActivityRetainedLifecycle (a marker).
package q.a.a;

public interface a {
}
