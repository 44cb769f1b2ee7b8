/*
 * A Runnable posted to the country label that shows or hides the flag view on the LoginFragment
 * reached through its CountrySelectedHandler. Whether the flag shows depends on whether the picked
 * country was null.
 */
package app.auth.login;

import android.view.View;
import android.widget.TextView;

import com.hbb20.countrypicker.models.CPCountry;

import app.auth.R;

import kotlin.jvm.internal.Intrinsics;

public final class CountryFlagVisibilityTask implements Runnable {
    public final CountrySelectedHandler owner;
    public final CPCountry country;

    public CountryFlagVisibilityTask(CountrySelectedHandler owner, CPCountry country) {
        this.owner = owner;
        this.country = country;
    }

    @Override
    public final void run() {
        // Runs later from the view's message queue, so the flag view must still be found then. A
        // null lookup fails the check.
        TextView textView = (TextView) this.owner.owner.findViewCached(R.id.tvSelectedCountryEmojiFlag);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvSelectedCountryEmojiFlag");
        // The flag is hidden when no country is selected.
        textView.setVisibility(this.country != null ? View.VISIBLE : View.GONE);
    }
}
