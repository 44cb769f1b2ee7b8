package app.toast;

import android.widget.FrameLayout;

import t.l;
import t.q.b.a;
import t.q.c.i;

/**
 * Action that detaches the given toast from the given layout when run.
 */
public final class RemoveViewAction extends i implements a<l> {
    public final FrameLayout $this_removeViewAction;
    public final ToastView $toast;

    // The flag and the int are accepted but not used.
    public RemoveViewAction(FrameLayout frameLayout, ToastView toastView, boolean nextActionEnqueued, int flags) {
        super(0);
        this.$this_removeViewAction = frameLayout;
        this.$toast = toastView;
    }

    @Override // t.q.b.a
    public final Object a() {
        // Removing a view that is not a child of this layout leaves the layout unchanged.
        this.$this_removeViewAction.removeView(this.$toast);
        return l.a;
    }
}
