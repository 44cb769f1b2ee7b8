package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.bribenix.webview.MainActivity;

/**
 * Injects the activity into its component at most once, no matter how often onContextAvailable is called.
 */
public class MainActivityInjector implements OnContextAvailableListener {
    public final BaseComponentActivity activity;

    public MainActivityInjector(BaseComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so a nested call during inject does not inject a
        // second time. The activity must be a MainActivity, or the cast fails.
        if (!activity.injected) {
            activity.injected = true;
            ActivityInjector injector = (ActivityInjector) (activity.generatedComponent());
            injector.inject((MainActivity) activity);
        }
    }
}
