// Stand-in for the VK SDK's VKAccessToken (no VK service here).
package j.a.a.a.q;

public final class a {
    public final int userId;
    /** Access token. */
    public final String b;
    /** E-mail. */
    public final String e_3;

    public a(int userId, String accessToken, String email) {
        this.userId = userId;
        this.b = accessToken;
        this.e_3 = email;
    }
}
