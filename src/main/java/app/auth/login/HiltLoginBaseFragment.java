package app.auth.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.auth.viewmodel.EmailViewModel;
import app.ui.form.PasswordInputFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import j.f.a.d.d.q.e;

import p.q.a0;

/**
 * Same Hilt attach and injection rules as HiltBaseFragment, built on PasswordInputFragment.
 */
public abstract class HiltLoginBaseFragment extends PasswordInputFragment implements q.a.b.b {

	public ContextWrapper contextWrapper;

	public volatile q.a.a.c.c.f componentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;

	@Override
	public final Object g() {
		if (componentManager == null) {
			// Double-checked locking through the volatile field, so only one component manager is
			// created.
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
		return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
	}

	@Override
	public Context q() {

		// Returns null only when there is no host context and no wrapper yet.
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
		// Both attach callbacks reach this method, and the flag limits injection to one run.
		if (!injected) {
			injected = true;
			((HiltLoginInjector) g()).injectInto((LoginFragment) this);
		}
	}

	@Override
	public a0.b r() {
		return e.N(this, super.r());
	}

	@Override
	public EmailViewModel getViewModel() {
		// Returns the shared form ViewModel, typed as EmailViewModel.
		return getPasswordViewModel();
	}
}
