// Stand-in for Google Sign-In's GoogleSignIn (no Google Play services here). The "Google screen" is played by
// whoever receives the sign-in Intent (action ACTION_SIGN_IN): it answers with resultOf/failureOf.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    public static final String ACTION_SIGN_IN = "stubs.gms.auth.SIGN_IN";
    public static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    public static final String EXTRA_ID_TOKEN_REQUESTED = "idTokenRequested";
    public static final String EXTRA_SCOPES = "scopes";
    public static final String EXTRA_ID_TOKEN = "idToken";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_STATUS_CODE = "statusCode";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        if (options == null) {
            throw new NullPointerException("null reference");
        }
        return new GoogleSignInClient(activity, options);
    }

    /**
     * Reads a result Intent: no Intent means cancelled, a status code means failed, else signed in. Succeeds only
     * with an OK status and an account; anything else is a task failed with the status's ApiException.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        Status status;
        GoogleSignInAccount account = null;
        if (data == null) {
            status = new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED);
        } else {
            int statusCode = data.getIntExtra(EXTRA_STATUS_CODE, 0);
            status = new Status(statusCode);
            if (statusCode == 0) {
                account = new GoogleSignInAccount(data.getStringExtra(EXTRA_ID_TOKEN), data.getStringExtra(EXTRA_EMAIL));
            }
        }
        if (status.isSuccess() && account != null) {
            return Tasks.forResult(account);
        }
        return Tasks.forException(new ApiException(status));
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
