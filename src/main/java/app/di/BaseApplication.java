package app.di;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import io.bribenix.webview.App;

/**
 * The concrete application must be App, because onCreate casts this to App.
 */
public abstract class BaseApplication extends Application implements q.a.b.b {
    public final q.a.a.c.c.d componentManager =
            new q.a.a.c.c.d(new q.a.a.c.c.e() {
                @Override
                public Object get() {
                    return new AppComponent(new ApplicationContextModule(BaseApplication.this));
                }
            });

    @Override
    public final Object g() {
        return componentManager.g();
    }

    @Override
    public void onCreate() {
        App app = (App) this;
        ((AppInjector) (g())).inject(app);
        super.onCreate();
    }
}
