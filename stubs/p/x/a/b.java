// Adapter: androidx.security.crypto.MasterKeys (security-crypto 1.1.0-alpha06) under its obfuscated name.
package p.x.a;

import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKeys;

public final class b {
    private b() {
    }

    /** AES256_GCM_SPEC. */
    public static final KeyGenParameterSpec a = MasterKeys.AES256_GCM_SPEC;
}
