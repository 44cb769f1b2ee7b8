/*
 * Callback for the country picker. It logs the pick, stores the lowercased two-letter code in the
 * login view model's countryCode, and posts CountryFlagVisibilityTask so the flag updates
 * afterward. A null country stores null and leads to the flag being hidden.
 */
package app.auth.login;

import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.auth.R;

import com.hbb20.countrypicker.models.CPCountry;

import io.bribenix.feature_auth.viewmodel.AuthLoginViewModel;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountrySelectedHandler extends Lambda<Unit> implements Function1<CPCountry, Unit> {
    public final LoginFragment owner;

    public CountrySelectedHandler(LoginFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(CPCountry country) {
        Log.d("country", String.valueOf(country));
        AuthLoginViewModel viewModel = this.owner.getViewModel();
        // alpha2 is read only for a non-null country. A null country leaves code null, which skips
        // lowercasing.
        String code = country != null ? country.alpha2 : null;
        MutableLiveData<String> countryCode = viewModel.countryCode;
        if (code != null) {
            Locale locale = Locale.ROOT;
            Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.ROOT");
            // Lowercasing ignores the device locale, so "IN" becomes "in" under a Turkish locale too.
            code = code.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(code, "(this as java.lang.String).toLowerCase(locale)");
        }
        // setValue is the main-thread LiveData setter, so this callback has to be invoked on the
        // main thread.
        countryCode.setValue(code);
        ((TextView) this.owner.findViewCached(R.id.tvSelectedCountry)).post(new CountryFlagVisibilityTask(this, country));
        return Unit.INSTANCE;
    }
}
