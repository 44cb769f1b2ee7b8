// Adapter: androidx.fragment.app.DialogFragment (fragment 1.6.2) under its obfuscated name: a bridging base like
// p.n.d.m, with the members the app's dialog uses.
package p.n.d;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import p.q.a0;
import p.q.b0;

public class l extends DialogFragment implements p.q.c0 {
    /** mCalled: the app sets it instead of calling super; the bridge calls the real super itself. */
    public boolean I;
    /** The current view: set before s0 runs, cleared after d0. */
    public View K;
    /** The dialog, taken from getDialog() before s0 and q0 run. */
    public Dialog n0;

    @Override
    public void onAttach(Context context) {
        V(context);
    }

    /** onAttach(Context). */
    public void V(Context context) {
        super.onAttach(context);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        U(activity);
    }

    /** onAttach(Activity). */
    public void U(Activity activity) {
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return f0(savedInstanceState);
    }

    /** onGetLayoutInflater(Bundle). */
    public LayoutInflater f0(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return q();
    }

    /** getContext(). */
    public Context q() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return r();
    }

    /** getDefaultViewModelProviderFactory(). */
    public a0.b r() {
        return new a0.Wrapper(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return b0(inflater, container, savedInstanceState);
    }

    /** onCreateView(..). */
    public View b0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        K = view;
        n0 = getDialog();
        s0(view, savedInstanceState);
    }

    /** onViewCreated(..). */
    public void s0(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
        n0 = getDialog();
        q0();
    }

    /** onStart(). */
    public void q0() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        d0();
        K = null;
    }

    /** onDestroyView(). */
    public void d0() {
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss), through the public dismiss calls. */
    public void M0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** show(manager, tag). */
    public void P0(c0 manager, String tag) {
        show(manager.fragmentManager, tag);
    }

    /** getViewLifecycleOwner(). */
    public p.q.l L() {
        LifecycleOwner owner = getViewLifecycleOwner();
        return owner::getLifecycle;
    }

    /** getActivity(). */
    public p_2 m() {
        return (p_2) getActivity();
    }

    /** getString(id). */
    public String K(int id) {
        return getString(id);
    }

    /** getViewModelStore(). */
    @Override
    public b0 o() {
        return new b0(getViewModelStore());
    }
}
