package app.auth.login;

import android.view.View;
import android.widget.TextView;

import app.auth.R;

import io.bribenix.feature_auth.view.AuthFragment;

import t.q.b.a;
import t.q.c.h;

/**
 * Resets the tabs so neither login nor register looks selected. The divider between the two
 * sections becomes visible again.
 */
public final class AuthTabsResetAction extends t.q.c.i implements a<t.l> {
    public final AuthFragment owner;

    public AuthTabsResetAction(AuthFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public t.l a() {
        // Views come from the enclosing fragment's cache. The fragment must still have its views,
        // or these lookups fail.
        TextView loginBtn = (TextView) this.owner.findCachedViewById(R.id.loginBtn);
        h.b(loginBtn, "this@AuthFragment.loginBtn");
        loginBtn.setSelected(false);
        TextView registerBtn = (TextView) this.owner.findCachedViewById(R.id.registerBtn);
        h.b(registerBtn, "this@AuthFragment.registerBtn");
        registerBtn.setSelected(false);
        View divider = this.owner.findCachedViewById(R.id.authSectionsDivider);
        h.b(divider, "this@AuthFragment.authSectionsDivider");
        divider.setVisibility(View.VISIBLE);
        return t.l.a;
    }
}
