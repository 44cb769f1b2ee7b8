// Stand-in for the Facebook SDK's CallbackManager (no Facebook service here).
package com.facebook;

import android.content.Intent;

import com.facebook.CallbackManager;

public interface CallbackManager {
    /** True if a registered callback handled the result. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
