// Stand-in for Google Sign-In's GoogleSignInClient (no Google Play services here).
package j.f.a.d.b.a.d;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a {
    /** Context. */
    public final Context a_5;
    /** Options. */
    public final GoogleSignInOptions c;

    public a(Activity activity, GoogleSignInOptions options) {
        this.a_5 = activity;
        this.c = options;
    }

    /** Implementation type, 1-based: always 2, the plain sign-in intent (see h.a_5). */
    public int b() {
        return 2;
    }
}
