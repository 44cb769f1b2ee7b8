/*
 * Immutable pair of an access token and a refresh token, both checked non-null at construction,
 * with value equality, hashing and a text form.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class TokenData {
    public final String token;
    public final String refreshToken;

    public TokenData(String token, String refreshToken) {
        Intrinsics.checkParameterIsNotNull(token, "token");
        Intrinsics.checkParameterIsNotNull(refreshToken, "refreshToken");
        this.token = token;
        this.refreshToken = refreshToken;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TokenData) {
                TokenData tokenData = (TokenData) obj;
                // Equal only when both strings match; Intrinsics.areEqual compares with equals and
                // also accepts null on either side.
                if (!Intrinsics.areEqual(this.token, tokenData.token) || !Intrinsics.areEqual(this.refreshToken, tokenData.refreshToken)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String token = this.token;
        int i = 0;
        // Same 31-based combination as Balances, with a null field counted as 0; a token hash h
        // and refresh hash r give h*31 + r.
        int hashCode = (token != null ? token.hashCode() : 0) * 31;
        String refreshToken = this.refreshToken;
        if (refreshToken != null) {
            i = refreshToken.hashCode();
        }
        return hashCode + i;
    }

    /**
     * The text includes both tokens in full.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("TokenData(token=");
        builder.append(this.token);
        builder.append(", refreshToken=");
        return builder.append(this.refreshToken).append(")").toString();
    }
}
