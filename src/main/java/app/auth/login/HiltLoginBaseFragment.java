/*
 * Hilt base for PasswordInputFragment screens. It wraps the context and the inflater in
 * FragmentContextWrapper, creates the FragmentComponentManager lazily under a lock, and injects
 * once on attach through HiltLoginInjector. Each onAttach sets up the wrapper before injecting.
 * getViewModel is answered by getPasswordViewModel, so the base form type and the subclass share
 * one view model.
 */
package app.auth.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.auth.viewmodel.EmailViewModel;
import app.ui.form.PasswordInputFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import j.f.a.d.d.q.e;

public abstract class HiltLoginBaseFragment extends PasswordInputFragment implements GeneratedComponentManager<Object> {

	/**
	 * Made once from the first host context. A later onAttach(Activity) with another activity
	 * fails the check.
	 */
	public ContextWrapper contextWrapper;

	public volatile FragmentComponentManager componentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		// Double-checked locking with a volatile field: there is no lock once the manager exists,
		// and only one manager is created under contention.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views see a FragmentContextWrapper bound to this fragment as their context.
		return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
	}

	@Override
	public Context getContext() {

		// Returns null only while detached with no wrapper. Once wrapped, the wrapper is returned.
		if (super.getContext() == null && contextWrapper == null) {
			return null;
		}
		initContextWrapper();
		return contextWrapper;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		injectFragment();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		injectFragment();
	}

	public final void initContextWrapper() {
		if (contextWrapper == null) {
			Context context = super.getContext();
			contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
		}
	}

	public void injectFragment() {
		// Injection runs once per instance. This must be a LoginFragment and the component a
		// HiltLoginInjector, or the casts throw ClassCastException.
		if (!injected) {
			injected = true;
			((HiltLoginInjector) generatedComponent()).injectInto((LoginFragment) this);
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return e.N(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public EmailViewModel getViewModel() {
		// Both getViewModel and getPasswordViewModel yield the same instance.
		return getPasswordViewModel();
	}
}
