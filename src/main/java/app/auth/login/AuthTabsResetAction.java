package app.auth.login;

import android.view.View;
import android.widget.TextView;

import app.auth.R;

import io.bribenix.feature_auth.view.AuthFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument callback that clears the selected state of the login and register tabs on its
 * AuthFragment owner and shows the section divider. It returns Unit, so it fits wherever a Kotlin
 * () -> Unit is expected.
 */
public final class AuthTabsResetAction extends Lambda<Unit> implements Function0<Unit> {
    public final AuthFragment owner;

    public AuthTabsResetAction(AuthFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        // Each lookup goes through the owner's view cache, so the owner's view must exist when
        // this runs. Otherwise the not-null checks throw.
        TextView loginBtn = (TextView) this.owner.findCachedViewById(R.id.loginBtn);
        Intrinsics.checkExpressionValueIsNotNull(loginBtn, "this@AuthFragment.loginBtn");
        loginBtn.setSelected(false);
        TextView registerBtn = (TextView) this.owner.findCachedViewById(R.id.registerBtn);
        Intrinsics.checkExpressionValueIsNotNull(registerBtn, "this@AuthFragment.registerBtn");
        registerBtn.setSelected(false);
        View divider = this.owner.findCachedViewById(R.id.authSectionsDivider);
        Intrinsics.checkExpressionValueIsNotNull(divider, "this@AuthFragment.authSectionsDivider");
        divider.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
