/*
 * Owns the app-wide dependency graph. Its ApplicationComponentManager builds one AppComponent over
 * this application when generatedComponent() is first called and returns that component
 * afterwards. onCreate uses the component to fill App.userRepository before calling
 * super.onCreate().
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import io.bribenix.webview.App;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return new AppComponent(new ApplicationContextModule(BaseApplication.this));
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The cast means any subclass other than App fails here with a ClassCastException.
        App app = (App) this;
        ((AppInjector) (generatedComponent())).inject(app);
        super.onCreate();
    }
}
