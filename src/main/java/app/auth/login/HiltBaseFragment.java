package app.auth.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.form.InputFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import j.f.a.d.d.q.e;

import p.q.a0;

public abstract class HiltBaseFragment extends InputFragment implements q.a.b.b {

	public ContextWrapper contextWrapper;

	public volatile q.a.a.c.c.f componentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;

	@Override
	public final Object g() {
		// Double-checked locking. The volatile field makes the unlocked check see a fully built
		// manager, so only one manager is ever created.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new q.a.a.c.c.f(this);
				}
			}
		}
		return componentManager.g();
	}

	@Override
	public LayoutInflater f0(Bundle savedInstanceState) {
		LayoutInflater inflater = z();
		// The inflater is rebuilt over a context wrapper bound to this fragment.
		return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
	}

	@Override
	public Context q() {

		// Returns null only when there is neither a host context nor an existing wrapper.
		// Otherwise it always returns the wrapper.
		if (super.q() == null && contextWrapper == null) {
			return null;
		}
		initContextWrapper();
		return contextWrapper;
	}

	@Override
	public void U(Activity activity) {
		I = true;
		// Attaching again to a different activity fails this check.
		e.w(contextWrapper == null || q.a.a.c.c.f.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		injectFragment();
	}

	@Override
	public void V(Context context) {
		super.V(context);
		initContextWrapper();
		injectFragment();
	}

	public final void initContextWrapper() {
		if (contextWrapper == null) {
			Context context = super.q();
			contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
		}
	}

	public void injectFragment() {
		// Both attach callbacks call this method, and the flag limits injection to one run.
		if (!injected) {
			injected = true;
			LoginInjector component = (LoginInjector) g();
			// Only an AuthForgotFragment can pass this cast.
			component.injectInto((AuthForgotFragment) this);
		}
	}

	@Override
	public a0.b r() {
		return e.N(this, super.r());
	}
}
