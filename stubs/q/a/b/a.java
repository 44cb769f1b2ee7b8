// Stand-in for the Hilt runtime piece dagger.hilt.internal.GeneratedComponent (a marker).
package q.a.b;

public interface a {
}
