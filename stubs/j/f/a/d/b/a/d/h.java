// Stand-in for Google Sign-In's switch map over GoogleSignInClient implementation types (no Google Play services here).
package j.f.a.d.b.a.d;

public final class h {
    /** Implementation type - 1 -> case: 1 fallback, 2 plain intent, 3 no implementation. */
    public static final int[] a_5 = {1, 2, 3};
}
