// Stand-in for the Facebook SDK's CallbackManager (no Facebook service here).
package j.d;

import android.content.Intent;

public interface f {
    /** onActivityResult: true if a registered callback handled the result. */
    boolean a(int requestCode, int resultCode, Intent data);
}
