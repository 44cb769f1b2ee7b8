/*
 * Zero-argument Kotlin function object that removes the given toast from the given FrameLayout
 * when invoked and returns Unit.
 */
package app.toast;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveViewAction extends Lambda<Unit> implements Function0<Unit> {
    public final FrameLayout $this_removeViewAction;
    public final ToastView $toast;

    // The flag and the int are accepted but not used.
    public RemoveViewAction(FrameLayout frameLayout, ToastView toastView, boolean nextActionEnqueued, int flags) {
        // super(0) declares an arity of zero, matching Function0.
        super(0);
        this.$this_removeViewAction = frameLayout;
        this.$toast = toastView;
    }

    @Override
    public final Unit invoke() {
        this.$this_removeViewAction.removeView(this.$toast);
        return Unit.INSTANCE;
    }
}
