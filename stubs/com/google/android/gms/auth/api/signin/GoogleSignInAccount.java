// Stand-in for Google Sign-In's GoogleSignInAccount (no Google Play services here): the signed-in account.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    /** ID token. */
    public final String g;
    /** E-mail. */
    public final String h;

    public GoogleSignInAccount(String idToken, String email) {
        this.g = idToken;
        this.h = email;
    }
}
