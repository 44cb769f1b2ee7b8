/*
 * One observer class serves two LiveData streams of LoginFragment, chosen by kind. Kind 0 shows a
 * string as a red toast over the fragment's view, and kind 1 writes a string into the currency
 * text view. The fragment is held as Object and cast on each change, so it must be a LoginFragment
 * with a live view whenever a value arrives.
 */
package app.auth.login;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.auth.R;
import app.toast.ToastHelper;
import app.toast.ToastView;

import kotlin.jvm.internal.Intrinsics;

public final class LoginStateObserver<T> implements Observer {
    public final int kind;
    public final Object fragment;

    public LoginStateObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        if (kind == 0) {
            String str = (String) value;
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            ToastView.Companion companion = ToastView.Companion;
            // requireContext and requireView throw when the fragment is detached or has no view.
            Context context = ((LoginFragment) this.fragment).requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            Intrinsics.checkExpressionValueIsNotNull(str, "it");
            int generalRed = app.core.R.color.general_red;
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(str, "text");
            ToastView toastView = new ToastView(context, generalRed);
            toastView.message = str;
            View view = ((LoginFragment) this.fragment).requireView();
            Intrinsics.checkExpressionValueIsNotNull(view, "requireView()");
            toastHelper.show(toastView, view, true, true, 0);
        } else if (kind == 1) {
            String str2 = (String) value;
            TextView textView = (TextView) ((LoginFragment) this.fragment).findViewCached(R.id.currencyTv);
            Intrinsics.checkExpressionValueIsNotNull(textView, "currencyTv");
            textView.setText(str2);
        } else {
            // Only kinds 0 and 1 are handled. Any other kind reaches throw null, which raises a
            // NullPointerException.
            throw null;
        }
    }
}
