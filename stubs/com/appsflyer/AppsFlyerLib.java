// Stand-in for the AppsFlyer SDK (its servers can't be reached here): records that it was started, and logs.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public volatile int startCount;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void start(Context context) {
        startCount++;
        Log.i("AppsFlyer", "start " + context.getPackageName());
    }
}
