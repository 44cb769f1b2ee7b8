// Stand-in for the VK SDK's VKApiCallback (no VK service here).
package j.a.a.a;

public interface e<T> {
    /** success. */
    void b(T result);

    /** fail. */
    void a(Exception error);
}
