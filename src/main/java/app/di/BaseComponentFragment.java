/*
 * Base fragment that, on attach, wraps its context in a Hilt FragmentContextWrapper and then
 * injects itself once through the generated component. getContext hands out that wrapper, and the
 * layout inflater is built on one too, so views get a component-aware context. The component
 * manager is created lazily with double-checked locking under componentLock. The injected flag
 * keeps repeated attach callbacks from injecting twice.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import io.bribenix.webview.WebViewFragment;

public abstract class BaseComponentFragment extends Fragment implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public BaseComponentFragment() {
  }

  public BaseComponentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching is allowed only to the same activity. If an earlier wrapper belongs to a
    // different activity, checkState throws with the message below.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public void inject() {

    // Both onAttach overloads call inject(), and the flag makes every call after the first a
    // no-op. The cast means only a WebViewFragment can pass through here.
    if (!injected) {
        injected = true;
        ((FragmentInjector) generatedComponent()).inject((WebViewFragment) this);
    }
  }

  public final void initContextWrapper() {
    // The wrapper is built once and reused, so getContext() keeps returning the same instance.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach there is neither a host context nor a wrapper, so null is returned instead of
    // building a wrapper around a null context.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return j.f.a.d.d.q.e.N(this, super.getDefaultViewModelProviderFactory());
  }
}
