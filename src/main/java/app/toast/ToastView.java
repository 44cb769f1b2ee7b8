/*
 * Toast-style FrameLayout that inflates its own layout with a given background, shows its message
 * as HTML once attached, and fades in while a 3000 ms animator runs. When that animator ends,
 * ToastAnimatorListener runs pendingActions, so a RemoveViewAction can be queued there to run
 * after the display time.
 */
package app.toast;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.bribenix.R;

import app.resources3.ViewIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ToastView extends FrameLayout {
    public static final Companion Companion = new Companion(null);
    public ValueAnimator animator;
    /**
     * Read once in onAttachedToWindow, so it must be set before attachment; later changes are not
     * shown.
     */
    public String message = "";
    public List<Function0<Unit>> pendingActions = new ArrayList();
    public HashMap viewCache;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Lookups are cached per id; a null result is stored but counts as Function0 miss, so it is looked up
     * again next time.
     */
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * i is a background resource id for the inflated root; the layout is attached into this view
     * first so the root can be found.
     */
    public ToastView(Context context, int i) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_toast, this, true);
        ((FrameLayout) _$_findCachedViewById(ViewIds.root)).setBackgroundResource(i);
    }

    @Override // android.view.View, android.view.ViewGroup
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.textView);
        Intrinsics.checkExpressionValueIsNotNull(textView, "textView");
        textView.setText(Html.fromHtml(this.message));
        // The 0 to 100 values are never read; the animator acts as a 3000 ms timer whose end fires
        // the listener.
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
        ofInt.setDuration(3000);
        ofInt.addListener(new ToastAnimatorListener(this));
        ofInt.start();
        this.animator = ofInt;
        setAlpha(0.0f);
        // The view starts transparent and fades in over 300 ms while moving down by its height,
        // which is 0 if no layout pass has run yet.
        animate().translationYBy((float) getHeight()).alpha(1.0f).setDuration(300).start();
    }
}
