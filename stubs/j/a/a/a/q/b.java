// Stand-in for the VK SDK's VKAuthCallback (no VK service here).
package j.a.a.a.q;

public interface b {
    /** onLoginFailed(errorCode). */
    void a(int errorCode);

    /** onLogin(token). */
    void b(a token);
}
