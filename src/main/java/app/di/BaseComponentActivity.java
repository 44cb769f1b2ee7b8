/*
 * Provides an activity base that registers a MainActivityInjector as its context-available
 * listener when constructed. On first request it builds one component manager and hands out that
 * manager's generated component. Its default ViewModel factory is replaced by one obtained through
 * Hilt EntryPoints, which is given the intent extras when an intent exists and null otherwise.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseComponentActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  public volatile q.a.a.c.c.a componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public BaseComponentActivity() {
    MainActivityInjector listener = new MainActivityInjector(this);
    // An already available context is delivered right away
    addOnContextAvailableListener(listener);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: once the volatile field is set, callers skip the lock. The second
    // check under componentLock ensures only one manager is ever created when threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new q.a.a.c.c.a(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    q.a.a.c.b.c factoryProvider = EntryPoints.get(this, q.a.a.c.b.a.class).a();
    return factoryProvider.a(this, getIntent() != null ? getIntent().getExtras() : null, defaultFactory);
  }
}
