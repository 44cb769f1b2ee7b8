/*
 * Observes String LiveData for a TsaDialogFragment owner: action 0 shows the string in a red toast
 * anchored to the dialog's view through ToastHelper, and action 1 writes it into the dialog's
 * description text.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.auth.login.TsaDialogFragment;
import app.core.R;
import app.resources2.ResourceIds;
import app.toast.ToastHelper;
import app.toast.ToastView;

public final class MessageObserver<T> implements Observer {
    public final int action;

    public final Object owner;

    @Override
    public final void onChanged(Object state) {
        int i = this.action;
        if (i == 0) {
            String it = (String) state;
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            ToastView.Companion companion = ToastView.Companion;
            Context contextRequireContext = ((TsaDialogFragment) this.owner).requireContext();
            // A new ToastView is built for every emitted message, using the general red colour,
            // and the message is set on it before show is called.
            ToastView toastView = new ToastView(contextRequireContext, R.color.general_red);
            toastView.message = it;
            View viewRequireView = ((TsaDialogFragment) this.owner).requireView();
            // Shown at the top of the activity's content frame, with no offset.
            toastHelper.show(toastView, viewRequireView, true, true, 0);
        } else if (i == 1) {
            String it2 = (String) state;
            TextView textView = (TextView) ((TsaDialogFragment) this.owner).getCachedTsaView(ResourceIds.desc);
            // A null emission leaves the description empty, because TextView.setText treats null
            // as empty text.
            textView.setText(it2);
        } else {
            throw null;
        }
    }

    /**
     * owner must be a TsaDialogFragment for both actions.
     */
    public MessageObserver(int i, Object obj) {
        this.action = i;
        this.owner = obj;
    }
}
