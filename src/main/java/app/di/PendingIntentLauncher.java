package app.di;

import android.content.IntentSender;

import io.bribenix.webview.MainActivity;

public final class PendingIntentLauncher<ResultT> implements j.f.a.f.a.h.b {
    public final MainActivity activity;
    public final j.f.a.f.a.a.b flowHelper;

    public PendingIntentLauncher(MainActivity activity, j.f.a.f.a.a.b appUpdateManager) {
        this.activity = activity;
        this.flowHelper = appUpdateManager;
    }

    @Override
    public void a(Object result) {
        j.f.a.f.a.a.a appUpdateInfo = (j.f.a.f.a.a.a) result;
        // Continues only when c is 2 and a(...) gives non-null for option 0; otherwise nothing
        // happens.
        if (((j.f.a.f.a.a.s_2) appUpdateInfo).c == 2 && appUpdateInfo.a(j.f.a.f.a.a.c.a(0)) != null) {
            try {
                if (false) {
                    throw (IntentSender.SendIntentException) null;
                }
                this.flowHelper.b(appUpdateInfo, this.activity, j.f.a.f.a.a.c.a(1));
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
