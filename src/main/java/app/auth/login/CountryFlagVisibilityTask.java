package app.auth.login;

import android.view.View;
import android.widget.TextView;

import app.auth.R;

import j.g.a.k.a;

import kotlin.jvm.internal.Intrinsics;

public final class CountryFlagVisibilityTask implements Runnable {
    public final CountrySelectedHandler owner;
    public final a country;

    public CountryFlagVisibilityTask(CountrySelectedHandler owner, a country) {
        this.owner = owner;
        this.country = country;
    }

    @Override
    public final void run() {
        TextView textView = (TextView) this.owner.owner.findViewCached(R.id.tvSelectedCountryEmojiFlag);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvSelectedCountryEmojiFlag");
        // The flag is hidden when no country is selected.
        textView.setVisibility(this.country != null ? View.VISIBLE : View.GONE);
    }
}
