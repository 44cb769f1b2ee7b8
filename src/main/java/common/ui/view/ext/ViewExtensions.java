package common.ui.view.ext;

import android.view.View;

public final class ViewExtensions {

    /**
     * Shows the view, or hides it without keeping its space (8 is View.GONE).
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
