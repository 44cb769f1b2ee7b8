/*
 * Hosts a single LoginFragment child and the login and register tab buttons above it, and switches
 * the child between its two modes. The child is created lazily once per AuthFragment and reused
 * when the view is recreated. onViewCreated places the child in the container, marks the login tab
 * selected and wires both buttons. Views are found through a per-id cache that onDestroyView
 * clears, and activity results go straight to the child.
 */
package io.bribenix.feature_auth.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.bribenix.R;

import app.auth.login.AuthTabsResetAction;
import app.auth.login.LoginFragment;
import app.resources2.ResourceIds;
import app.social.ActivityResultListener;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ViewClickListener;

public final class AuthFragment extends Fragment implements ActivityResultListener {
    
    /**
     * Lazy holder for the child. Its factory runs on the first getLoginFragment call, so
     * onViewCreated, the mode methods and handleActivityResult all share one instance.
     */
    public final Lazy loginFragmentDelegate;
    
    public HashMap viewCache;
    
    public AuthFragment() {
        // Creates the login child fragment on first access
        final class ChildFragmentFactory extends Lambda<LoginFragment> implements Function0<LoginFragment> {
            @Override
            public LoginFragment invoke() {
                LoginFragment loginFragment = new LoginFragment();
                // The child gets a back reference to this fragment through AuthTabsResetAction.
                loginFragment.dismissCallback = new AuthTabsResetAction(AuthFragment.this);
                return loginFragment;
            }

            public ChildFragmentFactory() {
                super(0);
            }
        }
        this.loginFragmentDelegate = LazyKt.lazy(new ChildFragmentFactory());
    }
    
    /**
     * These static entry points change only the child's mode and do not touch the tab highlight.
     */
    public static final void showLoginMode(AuthFragment fragment) {
        fragment.getLoginFragment().setLoginMode(true);
    }
    
    public static final void showRegisterMode(AuthFragment fragment) {
        fragment.getLoginFragment().setLoginMode(false);
    }
    
    // Looks up a view in the fragment's root view and caches it by id
    public View findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView = (View) this.viewCache.get(viewId);
        if (cachedView == null) {
            View view = getView();
            // Before onCreateView or after the view is gone, this returns null and caches nothing.
            if (view == null) {
                return null;
            }
            cachedView = view.findViewById(viewId);
            // A missing id caches null, and the next lookup treats null as a miss and searches
            // again.
            this.viewCache.put(viewId, cachedView);
        }
        return cachedView;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            // Clearing the cache keeps later lookups from returning views of the destroyed layout
            // once the view is recreated.
            hashMap.clear();
        }
    }
    
    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        FragmentManager fragmentManager = getChildFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Sets only the enter and exit slide animations; the two zeros leave back-stack pop
            // transitions without animation.
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, 0, 0);
            transaction.replace(ResourceIds.authChildContainer, getLoginFragment());
            transaction.commit();
            // The login tab starts highlighted; the child's own starting mode is not set here.
            updateTabSelection(true);
            ((TextView) findCachedViewById(ResourceIds.loginBtn)).setOnClickListener(new ViewClickListener(0, this));
            ((TextView) findCachedViewById(ResourceIds.registerBtn)).setOnClickListener(new ViewClickListener(1, this));
            return;
        }
        throw null;
    }
    
    /**
     * The LoginFragment child held by the delegate.
     */
    public final LoginFragment getLoginFragment() {
        return (LoginFragment) this.loginFragmentDelegate.getValue();
    }
    
    public final void updateTabSelection(boolean isLoginSelected) {
        // Exactly one of the two buttons ends up selected: for true loginBtn is selected and
        // registerBtn is not, and for false it is the reverse. Each lookup fails fast if its view
        // is missing.
        TextView textView = (TextView) findCachedViewById(ResourceIds.loginBtn);
        Intrinsics.checkExpressionValueIsNotNull(textView, "loginBtn");
        textView.setSelected(isLoginSelected);
        TextView textView2 = (TextView) findCachedViewById(ResourceIds.registerBtn);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "registerBtn");
        textView2.setSelected(!isLoginSelected);
        View divider = findCachedViewById(ResourceIds.authSectionsDivider);
        Intrinsics.checkExpressionValueIsNotNull(divider, "authSectionsDivider");
        // The divider is hidden whichever tab is selected, and keeps its space in the layout.
        divider.setVisibility(View.INVISIBLE);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        
        return inflater.inflate(R.layout.fragment_auth, container, false);
    }
    
    /**
     * Results go only to the child, and its return value is passed back unchanged.
     */
    @Override
    public boolean handleActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        return getLoginFragment().handleActivityResult(requestCode, resultCode, intent);
    }
}
