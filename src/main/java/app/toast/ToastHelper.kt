/*
 * Attaches a toast view to a FrameLayout pinned to the top or bottom with an offset. The
 * FrameLayout is either the given parent or the activity's content frame, found by walking up the
 * view tree. Before the view is added, a RemoveViewAction holding the target and placement is
 * queued on the toast.
 */
package app.toast

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

object ToastHelper {

    fun show(
        toastView: ToastView,
        parent: View,
        fixToRootOfActivity: Boolean = false,
        isTop: Boolean = false,
        topOffset: Int = 0,
    ) {
        // A parent that is not a FrameLayout makes the cast throw, while a root frame that is not
        // found returns early without showing anything.
        val target = (if (fixToRootOfActivity) {
            findRootFrame(parent)
        } else {
            parent
        }) as FrameLayout? ?: return

        val action = RemoveViewAction(target, toastView, isTop, topOffset)
        toastView.pendingActions.add(action)

        val builder = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        builder.gravity = if (isTop) Gravity.TOP else Gravity.BOTTOM
        // The offset becomes the top margin for top toasts and the bottom margin otherwise; with
        // topOffset 24 and isTop false, the bottom margin is 24.
        builder.setMargins(0, if (isTop) topOffset else 0, 0, if (isTop) 0 else topOffset)

        toastView.layoutParams = builder

        target.addView(toastView)
    }

    // Walks up the hierarchy to the activity's content FrameLayout
    private fun findRootFrame(view: View): FrameLayout? {
        val parent = view.parent
        if (parent is FrameLayout && android.R.id.content == parent.id) {
            return parent
        }
        // Recursion ends with null once a view has no parent.
        return if (parent == null) null else findRootFrame(parent as View)
    }
}
