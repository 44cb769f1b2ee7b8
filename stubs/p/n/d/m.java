// Adapter: androidx.fragment.app.Fragment (fragment 1.6.2) under its obfuscated name: a bridging base. Each real
// callback hands on to its obfuscated method, whose default runs the real one, and the real super calls are made
// here, so subclasses that only set I still satisfy the fragment manager.
package p.n.d;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import p.q.a0;
import p.q.b0;
import p.q.l;

public class m extends Fragment implements p.q.c0 {
    /** mCalled: the app sets it instead of calling super; the bridge calls the real super itself. */
    public boolean I;
    /** The current view: set before s0 runs, cleared after d0. */
    public View K;

    public m() {
        super();
    }

    public m(int contentLayoutId) {
        super(contentLayoutId);
    }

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
        s0(view, savedInstanceState);
    }

    /** onViewCreated(..). */
    public void s0(View view, Bundle savedInstanceState) {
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

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        T(requestCode, resultCode, data);
    }

    /** onActivityResult(..). */
    @SuppressWarnings("deprecation")
    public void T(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        p0(outState);
    }

    /** onSaveInstanceState(Bundle). */
    public void p0(Bundle outState) {
    }

    /** getViewLifecycleOwner(). */
    public l L() {
        LifecycleOwner owner = getViewLifecycleOwner();
        return owner::getLifecycle;
    }

    /** requireActivity(). */
    public p_2 z0() {
        return (p_2) requireActivity();
    }

    /** getActivity(). */
    public p_2 m() {
        return (p_2) getActivity();
    }

    /** requireContext(). */
    public Context A0() {
        return requireContext();
    }

    /** requireView(). */
    public View B0() {
        return requireView();
    }

    /** getChildFragmentManager(). */
    public c0 p() {
        return new c0(getChildFragmentManager());
    }

    /** getString(id). */
    public String K(int id) {
        return getString(id);
    }

    /** The inflater super.onGetLayoutInflater builds, without going through f0. */
    @SuppressWarnings("deprecation")
    public LayoutInflater z() {
        return getLayoutInflater(null);
    }

    /** getViewModelStore(). */
    @Override
    public b0 o() {
        return new b0(getViewModelStore());
    }
}
