// Stand-in for Google Sign-In's GoogleSignInOptions (no Google Play services here), with the members the app reads.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import j.f.a.d.b.a.d.c.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleSignInOptions {
    /** Scopes, as their URI strings. */
    public static final String p_3 = "email";
    public static final String q = "openid";
    public static final String r = "https://www.googleapis.com/auth/games_lite";
    public static final String s = "https://www.googleapis.com/auth/games";
    /** DEFAULT_SIGN_IN: user id and basic profile. */
    public static final GoogleSignInOptions t = new GoogleSignInOptions(3, new ArrayList<>(Arrays.asList(q, "profile")),
            null, false, false, false, null, null, new HashMap<>(), null);

    /** Scopes. */
    public final ArrayList<String> f;
    public final Account g;
    /** ID token requested. */
    public final boolean idTokenRequested;
    /** Server auth code requested. */
    public final boolean i;
    /** Force code for refresh token. */
    public final boolean j;
    /** Server client id. */
    public final String k;
    /** Hosted domain. */
    public final String l;
    /** Extensions. */
    public final ArrayList<a> m;
    /** Log session id. */
    public final String n;

    public GoogleSignInOptions(int version, ArrayList<String> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map<Integer, a> extensions, String logSessionId) {
        this.f = scopes;
        this.g = account;
        this.idTokenRequested = idTokenRequested;
        this.i = serverAuthCodeRequested;
        this.j = forceCodeForRefreshToken;
        this.k = serverClientId;
        this.l = hostedDomain;
        this.m = new ArrayList<>(extensions.values());
        this.n = logSessionId;
    }

    /** Extensions list -> map by extension type. */
    public static Map<Integer, a> h(List<a> extensions) {
        HashMap<Integer, a> map = new HashMap<>();
        if (extensions != null) {
            for (a extension : extensions) {
                map.put(extension.type, extension);
            }
        }
        return map;
    }
}
