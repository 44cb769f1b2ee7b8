// Stand-in for Google Sign-In's internal sign-in intent helper (no Google Play services here). The "Google screen" is
// played by whoever receives the sign-in Intent (action ACTION_SIGN_IN): it answers with resultOf/failureOf.
package j.f.a.d.b.a.d.c;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

import j.f.a.d.b.a.d.b;

import java.util.ArrayList;

public final class h {
    public static final String ACTION_SIGN_IN = "stubs.gms.auth.SIGN_IN";
    public static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    public static final String EXTRA_ID_TOKEN_REQUESTED = "idTokenRequested";
    public static final String EXTRA_SCOPES = "scopes";
    public static final String EXTRA_ID_TOKEN = "idToken";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_STATUS_CODE = "statusCode";
    public static final int SIGN_IN_CANCELLED = 12501;

    public static final class Logger {
        public void a(String message) {
            android.util.Log.d("GoogleSignIn", message);
        }
    }

    public static final Logger a = new Logger();

    /** The sign-in Intent for the options. */
    public static Intent b(Context context, GoogleSignInOptions options) {
        Intent intent = new Intent(ACTION_SIGN_IN);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_SERVER_CLIENT_ID, options.k);
        intent.putExtra(EXTRA_ID_TOKEN_REQUESTED, options.idTokenRequested);
        intent.putStringArrayListExtra(EXTRA_SCOPES, new ArrayList<>(options.f));
        return intent;
    }

    /** Parses a result Intent: no Intent means cancelled, a status code means failed, else signed in. */
    public static b a(Intent data) {
        if (data == null) {
            return new b(null, new Status(SIGN_IN_CANCELLED));
        }
        int statusCode = data.getIntExtra(EXTRA_STATUS_CODE, 0);
        if (statusCode != 0) {
            return new b(null, new Status(statusCode));
        }
        return new b(new GoogleSignInAccount(data.getStringExtra(EXTRA_ID_TOKEN), data.getStringExtra(EXTRA_EMAIL)), new Status(0));
    }

    /** For tests: the result Intent of a successful sign-in. */
    public static Intent resultOf(String idToken, String email) {
        return new Intent().putExtra(EXTRA_ID_TOKEN, idToken).putExtra(EXTRA_EMAIL, email);
    }

    /** For tests: the result Intent of a failed sign-in. */
    public static Intent failureOf(int statusCode) {
        return new Intent().putExtra(EXTRA_STATUS_CODE, statusCode);
    }
}
