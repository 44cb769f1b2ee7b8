/*
 * Runs a toast's queued actions when its display animator ends: it cancels the toast's animator,
 * invokes each pending action in list order, then empties the list so none runs twice.
 */
package app.toast;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToastAnimatorListener extends AnimatorListenerAdapter {
    public final ToastView toast;

    public ToastAnimatorListener(ToastView toastView) {
        this.toast = toastView;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(Animator animator) {
        ValueAnimator valueAnimator = this.toast.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Actions must not change pendingActions while running, or the for-each iterator fails.
        for (Function0<Unit> action : this.toast.pendingActions) {
            action.invoke();
        }
        this.toast.pendingActions.clear();
    }
}
