/*
 * Contract that receives an activity's requestCode, resultCode and result Intent and answers with
 * a boolean.
 */
package app.social;

import android.content.Intent;

public interface ActivityResultListener {
    boolean handleActivityResult(int requestCode, int resultCode, Intent data);
}
