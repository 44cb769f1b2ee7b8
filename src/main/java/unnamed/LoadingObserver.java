/*
 * Observes Boolean LiveData values for the two-step-verification dialog and toggles views that the
 * owning TsaDialogFragment looks up through getCachedTsaView. Action 0 treats the value as a
 * loading flag: the loader shows while the login and resend buttons hide, and the reverse happens
 * when loading ends. Action 1 treats it as the flag for the no-phone help block, switching its
 * three views together and hiding the resend button while they show.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.auth.login.TsaDialogFragment;
import app.resources2.ResourceIds;

import common.ui.view.ext.ViewExtensions;

public final class LoadingObserver<T> implements Observer {
    public final int action;

    public final Object owner;

    @Override
    public final void onChanged(Object state) {
        int i = this.action;
        if (i == 0) {
            // Unboxing assumes the LiveData emits a Boolean, so a null value throws a
            // NullPointerException here.
            boolean loading = ((Boolean) state).booleanValue();
            ProgressBar progressBar = (ProgressBar) ((TsaDialogFragment) this.owner).getCachedTsaView(ResourceIds.loader);
            ViewExtensions.setVisible(progressBar, loading);
            TextView textView = (TextView) ((TsaDialogFragment) this.owner).getCachedTsaView(ResourceIds.loginBtn);
            ViewExtensions.setVisible(textView, !loading);
            TextView textView2 = (TextView) ((TsaDialogFragment) this.owner).getCachedTsaView(ResourceIds.resendBtn);
            ViewExtensions.setVisible(textView2, !loading);
        } else if (i == 1) {
            boolean visible = ((Boolean) state).booleanValue();
            TextView textView3 = (TextView) ((TsaDialogFragment) this.owner).getCachedTsaView(ResourceIds.supportText);
            // With true, the support text, label and label decor are shown.
            textView3.setVisibility(visible ? View.VISIBLE : View.GONE);
            TextView textView4 = (TextView) ((TsaDialogFragment) this.owner).getCachedTsaView(ResourceIds.dontHavePhoneLabel);
            textView4.setVisibility(visible ? View.VISIBLE : View.GONE);
            View dontHavePhoneLabelDecor = ((TsaDialogFragment) this.owner).getCachedTsaView(ResourceIds.dontHavePhoneLabelDecor);
            dontHavePhoneLabelDecor.setVisibility(visible ? View.VISIBLE : View.GONE);
            TextView resendBtn = (TextView) ((TsaDialogFragment) this.owner).getCachedTsaView(ResourceIds.resendBtn);
            // showResend ends up as the negation of visible: true hides resend and false shows it,
            // so resend and the help block are never shown together.
            boolean showResend = true;
            if (visible) {
                showResend = false;
            }
            resendBtn.setVisibility(showResend ? View.VISIBLE : View.GONE);
        } else {
            throw null;
        }
    }

    public LoadingObserver(int i, Object obj) {
        this.action = i;
        this.owner = obj;
    }
}
