/*
 * Success listener for an app update check. When the AppUpdateInfo shows an allowed update, it
 * starts the update flow on MainActivity through the stored AppUpdateManager. A failure to send
 * the update intent is only printed, and the activity carries on as before.
 */
package app.di;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.tasks.OnSuccessListener;

import io.bribenix.webview.MainActivity;

public final class PendingIntentLauncher<ResultT> implements OnSuccessListener {
    public final MainActivity activity;
    public final AppUpdateManager flowHelper;

    public PendingIntentLauncher(MainActivity activity, AppUpdateManager appUpdateManager) {
        this.activity = activity;
        this.flowHelper = appUpdateManager;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is cast without a check, so this listener must be attached only to a task
        // that yields AppUpdateInfo.
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
        // Continues only when an update is available (2) and update type 0 is allowed; otherwise
        // nothing happens.
        if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
            try {
                if (false) {
                    throw (IntentSender.SendIntentException) null;
                }
                this.flowHelper.startUpdateFlow(appUpdateInfo, this.activity, AppUpdateOptions.defaultOptions(1));
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
