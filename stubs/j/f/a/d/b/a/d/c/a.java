// Stand-in for Google Sign-In's GoogleSignInOptionsExtensionParcelable (no Google Play services here).
package j.f.a.d.b.a.d.c;

public final class a {
    public final int type;

    public a(int type) {
        this.type = type;
    }
}
