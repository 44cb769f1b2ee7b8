// Stand-in for Play Core's OnSuccessListener (no Play Store here).
package j.f.a.f.a.h;

public interface b<T> {
    /** onSuccess. */
    void a(T result);
}
