// Stand-in for Google Sign-In's GoogleSignInResult (no Google Play services here).
package j.f.a.d.b.a.d;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class b {
    /** Status. */
    public final Status e;
    /** Account, null unless signed in. */
    public final GoogleSignInAccount f;

    public b(GoogleSignInAccount account, Status status) {
        this.f = account;
        this.e = status;
    }
}
