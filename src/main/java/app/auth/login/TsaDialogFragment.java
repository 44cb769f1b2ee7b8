/*
 * Dialog backed by TSAViewModel. It inflates fragment_tsa, stretches the window to full width on
 * start, renders a support text from an HTML string resource, and wires three buttons to
 * VerifyClickListener instances with indices 0 to 2. It observes five view model streams on the
 * view lifecycle. Each toggleEvent emission goes to TsaResultHandler, which notifies the host and
 * dismisses the dialog. Views come from getCachedTsaView, whose cache is emptied in onDestroyView.
 */
package app.auth.login;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.auth.R;

import io.bribenix.feature_auth.viewmodel.TSAViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.LoadingObserver;
import unnamed.MessageObserver;
import unnamed.VerifyClickListener;

public final class TsaDialogFragment extends HiltDialogBaseFragment {

	public TsaDialogFragment() {

		super();
	}

	// ViewModels

	public static final TSAViewModel viewModelOf(TsaDialogFragment fragment) {

		// Goes through the same lazy delegate, so outside callers get the same instance as the
		// fragment itself.
		return fragment.getTsaViewModel();
	}

	/**
	 * Scoped to this dialog's own ViewModelStore through TsaViewModelStoreProvider and
	 * TsaOwnerProvider, and created on the first getTsaViewModel call.
	 */
	public final Lazy tsaViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TSAViewModel.class), new TsaViewModelStoreProvider(new TsaOwnerProvider(this)), this::getDefaultViewModelCreationExtras, null);

	public final TSAViewModel getTsaViewModel() {

		return (TSAViewModel) tsaViewModelDelegate.getValue();
	}

	/**
	 * Keyed by view id and created on the first lookup.
	 */
	public HashMap tsaViewCache;

	// Looks up views under the root view and caches them by id.
	public View getCachedTsaView(int id) {

		View view;
		if (tsaViewCache == null) {
			tsaViewCache = new HashMap();
		}
		view = (View) tsaViewCache.get(id);
		if (view == null) {
			view = getView();
			// With no root view, for example after onDestroyView, the lookup returns null and
			// caches nothing.
			if (view == null) {
				return null;
			}
			view = view.findViewById(id);
			tsaViewCache.put(id, view);
		}
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Emptied after super.onDestroyView, so a recreated view is looked up afresh instead of
		// through detached references.
		if (tsaViewCache != null) {
			tsaViewCache.clear();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkParameterIsNotNull(inflater, "inflater");
		return inflater.inflate(R.layout.fragment_tsa, container, false);
	}

	@Override
	public void onStart() {
		Window window;
		super.onStart();
		Dialog dialog = getDialog();
		// Either the dialog or its window may be null, for instance when no dialog is shown. In
		// that case the layout is left unchanged.
		if (!(dialog == null || (window = dialog.getWindow()) == null)) {
			// The dialog spans the full width and its height fits the content.
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
	}

	/**
	 * The deprecation warning comes from the single-argument Html.fromHtml used below.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Window window;
		Intrinsics.checkParameterIsNotNull(view, "view");
		Dialog dialog = getDialog();
		if (!(dialog == null || (window = dialog.getWindow()) == null)) {
			// The rounded drawable replaces the window's default background. The size is set
			// separately in onStart.
			window.setBackgroundDrawableResource(R.drawable.rounded_general_white_with_padding);
		}
		TextView textView = (TextView) getCachedTsaView(R.id.supportText);
		Intrinsics.checkExpressionValueIsNotNull(textView, "supportText");
		// getString needs the fragment attached. The string is parsed as HTML, so its markup shows
		// as styled text.
		textView.setText(Html.fromHtml(getString(R.string.tsd_support)));
		((TextView) getCachedTsaView(R.id.backBtn)).setOnClickListener(new VerifyClickListener(0, this));
		((TextView) getCachedTsaView(R.id.loginBtn)).setOnClickListener(new VerifyClickListener(1, this));
		((TextView) getCachedTsaView(R.id.resendBtn)).setOnClickListener(new VerifyClickListener(2, this));
		// Observers are paired by index: MessageObserver 0 and 1 take messageEvent and message,
		// and LoadingObserver 0 and 1 take loading and isAuthenticatorStep. All five stop when the
		// view is destroyed.
		getTsaViewModel().toggleEvent.observe(getViewLifecycleOwner(), new TsaResultHandler<>(this));
		getTsaViewModel().messageEvent.observe(getViewLifecycleOwner(), new MessageObserver<>(0, this));
		getTsaViewModel().loading.observe(getViewLifecycleOwner(), new LoadingObserver<>(0, this));
		getTsaViewModel().message.observe(getViewLifecycleOwner(), new MessageObserver<>(1, this));
		getTsaViewModel().isAuthenticatorStep.observe(getViewLifecycleOwner(), new LoadingObserver<>(1, this));
	}
}
