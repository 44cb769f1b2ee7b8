/*
 * Runs a two-step forgot-password screen: two view groups swap visibility as the view model's step
 * LiveData changes, and a loader takes the place of the confirm button while loading is true. The
 * view model is resolved lazily through ForgotViewModelStoreProvider and ForgotOwnerProvider, so
 * it lives in this fragment's own store. Views are found through getCachedView, which memoizes
 * lookups under the root view in viewCache. The cache is emptied in onStarted and onDestroyView,
 * so a new view hierarchy looks its views up again. onViewCreated subscribes to the view model
 * first and then wires the confirm, back and email listeners.
 */
package app.auth.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import app.auth.R;
import app.auth.viewmodel.EmailViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import common.ui.view.ext.ViewExtensions;

import io.bribenix.feature_auth.viewmodel.AuthForgotViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.ForgotClickListener;

public final class AuthForgotFragment extends HiltBaseFragment {

	public AuthForgotFragment() {

		super();
	}

	// ViewModels

	public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthForgotViewModel.class), new ForgotViewModelStoreProvider(new ForgotOwnerProvider(this)), this::getDefaultViewModelCreationExtras, null);

	@Override
	public AuthForgotViewModel getViewModel() {

		return (AuthForgotViewModel) viewModelDelegate.getValue();
	}

	/**
	 * Keyed by view id and null until the first lookup. It is emptied, not set back to null, when
	 * the view is torn down.
	 */
	public HashMap viewCache;

	// Looks up views under the root view and caches them by id.
	public View getCachedView(int id) {

		View view;
		if (viewCache == null) {
			viewCache = new HashMap();
		}
		view = (View) viewCache.get(id);
		// A miss, or an id that was stored as null, triggers a fresh findViewById. An id absent
		// from the layout is therefore looked up again on every call.
		if (view == null) {
			view = getView();
			// There is no root before onCreateView returns or after the view is destroyed, so the
			// result is null and nothing is cached.
			if (view == null) {
				return null;
			}
			view = view.findViewById(id);
			viewCache.put(id, view);
		}
		return view;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkParameterIsNotNull(inflater, "inflater");
		return inflater.inflate(R.layout.fragment_auth_forgot, container, false);
	}

	@Override
	public void observeViewModel() {

		super.observeViewModel();
		// Observing with the view lifecycle owner stops updates once the view is destroyed, in
		// step with the cache clearing in onDestroyView.
		getViewModel().step.observe(getViewLifecycleOwner(), new Observer() {

			@Override
			public void onChanged(Object value) {
				// Only FIRST shows group one. Any other step, including a null value, falls
				// through to the second-step branch.
				if ((AuthForgotViewModel.ForgotStep) value == AuthForgotViewModel.ForgotStep.FIRST) {
					Group step1Group = (Group) getCachedView(R.id.forgotStep1Group);
					Intrinsics.checkExpressionValueIsNotNull(step1Group, "forgotStep1Group");
					step1Group.setVisibility(View.VISIBLE);
					Group step2Group = (Group) getCachedView(R.id.forgotStep2Group);
					Intrinsics.checkExpressionValueIsNotNull(step2Group, "forgotStep2Group");
					step2Group.setVisibility(View.GONE);
					return;
				}
				Group step1Group = (Group) getCachedView(R.id.forgotStep1Group);
				Intrinsics.checkExpressionValueIsNotNull(step1Group, "forgotStep1Group");
				step1Group.setVisibility(View.GONE);
				Group step2Group = (Group) getCachedView(R.id.forgotStep2Group);
				Intrinsics.checkExpressionValueIsNotNull(step2Group, "forgotStep2Group");
				step2Group.setVisibility(View.VISIBLE);
				TextView textView = (TextView) getCachedView(R.id.emailStep2Tv);
				Intrinsics.checkExpressionValueIsNotNull(textView, "emailStep2Tv");
				// The email is read once, when the step changes, so a later change to emailState
				// does not refresh this text. A null state or a null value shows an empty string.
				EmailViewModel.FieldState emailState = getViewModel().emailState.getValue();
				textView.setText(emailState != null && emailState.value != null ? (String) emailState.value : "");
			}
		});
		getViewModel().loading.observe(getViewLifecycleOwner(), new Observer() {

			@Override
			public void onChanged(Object value) {

				// A null emission fails the not-null check on isLoading below, before it is
				// unboxed.
				Boolean isLoading = (Boolean) value;
				ProgressBar progressBar = (ProgressBar) getCachedView(R.id.loader);
				Intrinsics.checkExpressionValueIsNotNull(progressBar, "loader");
				Intrinsics.checkExpressionValueIsNotNull(isLoading, "it");
				// The loader and the confirm button always show opposite states: true shows the
				// loader and hides the button, and false does the reverse.
				ViewExtensions.setVisible(progressBar, isLoading);
				TextView textView = (TextView) getCachedView(R.id.confirmEmailBtn);
				Intrinsics.checkExpressionValueIsNotNull(textView, "confirmEmailBtn");
				ViewExtensions.setVisible(textView, !isLoading);
			}
		});
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		Intrinsics.checkParameterIsNotNull(view, "view");
		// Observers are registered before the listeners. Each ForgotClickListener gets this
		// fragment and a distinct index: 0 for the confirm button and 1 for the step-two back
		// button.
		observeViewModel();
		((TextView) getCachedView(R.id.confirmEmailBtn)).setOnClickListener(new ForgotClickListener(0, this));
		((TextView) getCachedView(R.id.forgotStep2BackBtn)).setOnClickListener(new ForgotClickListener(1, this));
		TextInputEditText emailEt = (TextInputEditText) getCachedView(R.id.emailEt);
		Intrinsics.checkExpressionValueIsNotNull(emailEt, "emailEt");
		// Edits in the email field go to a LoginTextWatcher that has this fragment as its owner.
		emailEt.addTextChangedListener(new LoginTextWatcher(this));
	}

	@Override
	public void onStarted() {
		// Dropping the references gathered before start makes every later lookup go back to
		// findViewById.
		if (viewCache != null) {
			viewCache.clear();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (viewCache != null) {
			viewCache.clear();
		}
	}

	@Override
	public EditText getEditText() {
		// Fails the not-null check if the view does not exist yet or has been destroyed. The same
		// holds for getTextInputLayout.
		TextInputEditText emailEt = (TextInputEditText) getCachedView(R.id.emailEt);
		Intrinsics.checkExpressionValueIsNotNull(emailEt, "emailEt");
		return emailEt;
	}

	@Override
	public void onFieldEnabled() {
	}

	@Override
	public TextInputLayout getTextInputLayout() {
		TextInputLayout emailTil = (TextInputLayout) getCachedView(R.id.emailTil);
		Intrinsics.checkExpressionValueIsNotNull(emailTil, "emailTil");
		return emailTil;
	}
}
