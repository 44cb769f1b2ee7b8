package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import io.bribenix.webview.WebViewFragment;

import p.q.a0;

public abstract class BaseComponentFragment extends p.n.d.m implements q.a.b.b {
  public ContextWrapper contextWrapper;

  public volatile q.a.a.c.c.f componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public BaseComponentFragment() {
  }

  public BaseComponentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void U(Activity activity) {
    I = true;
    // The condition holds only when no wrapper exists yet or the wrapper was built for this same
    // activity.
    j.f.a.d.d.q.e.w(contextWrapper == null || q.a.a.c.c.f.b(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater f0(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = z();
    // Inflated views get a context wrapper tied to this fragment.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object g() {
    // Double-checked locking: only one manager is ever created, even if threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new q.a.a.c.c.f(this);
        }
      }
    }
    return componentManager.g();
  }

  public void inject() {

    // Both attach overrides call this, so the flag keeps injection to a single run.
    if (!injected) {
        injected = true;
        ((FragmentInjector) g()).inject((WebViewFragment) this);
    }
  }

  public final void initContextWrapper() {
    // The wrapper is built once and reused, so q() keeps returning the same instance.
    if (contextWrapper == null) {
      Context context = super.q();
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
    }
  }

  @Override
  public void V(Context context) {
    super.V(context);
    initContextWrapper();
    inject();
  }

  @Override
  public Context q() {
    // Null only when no base context and no wrapper exist; an existing wrapper is returned even
    // after the base context is gone.
    if (super.q() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public a0.b r() {
    return j.f.a.d.d.q.e.N(this, super.r());
  }
}
