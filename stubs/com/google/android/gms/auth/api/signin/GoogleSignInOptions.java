// Stand-in for Google Sign-In's GoogleSignInOptions (no Google Play services here): the requested scopes and ID token.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

/**
 * Holds sign-in options as scope strings. Builder copies the scopes into a HashSet, so duplicates
 * merge and build() gives them in set order. build() drops games_lite when games is present. When
 * an ID token was requested, it adds openid unless an account is set and no scope is.
 */
public class GoogleSignInOptions {
    /** Scopes, as their URI strings. */
    private static final String SCOPE_EMAIL = "email";
    private static final String SCOPE_OPEN_ID = "openid";
    private static final String SCOPE_GAMES_LITE = "https://www.googleapis.com/auth/games_lite";
    private static final String SCOPE_GAMES = "https://www.googleapis.com/auth/games";
    /** User id and basic profile. */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(
            new ArrayList<>(Arrays.asList(SCOPE_OPEN_ID, "profile")), null, false, null);

    final ArrayList<String> scopes;
    final Account account;
    final boolean idTokenRequested;
    final String serverClientId;

    private GoogleSignInOptions(ArrayList<String> scopes, Account account, boolean idTokenRequested,
            String serverClientId) {
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
    }

    public static final class Builder {
        private final HashSet<String> scopes;
        private final Account account;
        private boolean idTokenRequested;
        private String serverClientId;

        /** Starts from the given options, keeping their scopes and flags. */
        public Builder(GoogleSignInOptions options) {
            this.scopes = new HashSet<>(options.scopes);
            this.account = options.account;
            this.idTokenRequested = options.idTokenRequested;
            this.serverClientId = options.serverClientId;
        }

        public Builder requestIdToken(String serverClientId) {
            this.idTokenRequested = true;
            if (serverClientId == null || serverClientId.isEmpty()) {
                throw new IllegalArgumentException("Given String is empty or null");
            }
            // A preset server client id that differs from the given one is rejected here rather than silently
            // replaced.
            if (this.serverClientId != null && !this.serverClientId.equals(serverClientId)) {
                throw new IllegalArgumentException("two different server client ids provided");
            }
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            scopes.add(SCOPE_EMAIL);
            return this;
        }

        public GoogleSignInOptions build() {
            if (scopes.contains(SCOPE_GAMES) && scopes.contains(SCOPE_GAMES_LITE)) {
                scopes.remove(SCOPE_GAMES_LITE);
            }
            if (idTokenRequested && (account == null || !scopes.isEmpty())) {
                scopes.add(SCOPE_OPEN_ID);
            }
            return new GoogleSignInOptions(new ArrayList<>(scopes), account, idTokenRequested, serverClientId);
        }
    }
}
