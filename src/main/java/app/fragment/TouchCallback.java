/*
 * Wraps the blocking touch call as an RxJava Single source that refreshes shared session data. It
 * builds a SessionBody from UserRepository's in-memory token and waits for the response. It then
 * updates, in order, the API address, the currency precisions and currency list, the shared
 * restricted-country list, and finally the stored account through SessionDeps.applyAccount. The
 * order matters: currencies are built with getPrecision after the new precision map is set, and
 * applyAccount reads both tables last.
 */
package app.fragment;

import app.account.TokenData;
import app.chart.settings.MessageLog;
import app.currency.model.Currency;
import app.currency2.CurrencyRepository;
import app.result.ApiAddressProvider;
import app.result.ApiResult;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.bribenix.core.network.request.SessionBody;
import io.bribenix.core.network.response.TouchResponse;
import io.bribenix.core.network.response.base.ApiResponse;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

/**
 * Sends one touch request and emits a single result: Success(true) after every update, otherwise
 * Error or Empty.
 */
public final class TouchCallback<T> implements SingleOnSubscribe<ApiResult<Boolean>> {
    /**
     * Supplies every repository and provider that the response updates.
     */
    public final SessionDeps owner;

    public TouchCallback(SessionDeps sessionDeps) {
        this.owner = sessionDeps;
    }

    @Override
    public final void subscribe(SingleEmitter<ApiResult<Boolean>> emitter) {
        try {
            TokenData tokenData = this.owner.userRepository.token;
            // Without a stored token both fields are sent as null.
            SessionBody body = new SessionBody(tokenData != null ? tokenData.token : null, tokenData != null ? tokenData.refreshToken : null);
            // blockingGet holds the subscribing thread until the call finishes; a failure surfaces
            // as an exception handled in the catch below.
            ApiResponse apiResponse = (ApiResponse) this.owner.addressService.touch(body).blockingGet();
            TouchResponse touchResponse = (TouchResponse) apiResponse.getResult();
            if (touchResponse != null) {
                String address = touchResponse.getAddress();
                // An absent or empty address leaves the current one in place.
                if (address != null && (address.length() > 0)) {
                    ApiAddressProvider apiAddressProvider = this.owner.apiAddressProvider;
                    if (apiAddressProvider != null) {
                        Intrinsics.checkParameterIsNotNull(address, "<set-?>");
                        apiAddressProvider.address = address;
                    } else {
                        // throw null raises a NullPointerException, which the catch below emits as
                        // Empty.
                        throw null;
                    }
                }
            }
            TouchResponse touchResponse2 = (TouchResponse) apiResponse.getResult();
            Map<String, Integer> precisions = touchResponse2 != null ? touchResponse2.getPrecisions() : null;
            // A null or empty map keeps the previous precisions; a non-empty one replaces the map
            // whole, so codes it omits fall back to 2.
            if (precisions != null && !precisions.isEmpty()) {
                CurrencyRepository currencyRepository = this.owner.currenciesRepository;
                if (currencyRepository != null) {
                    Intrinsics.checkParameterIsNotNull(precisions, "<set-?>");
                    currencyRepository.precisions = precisions;
                } else {
                    throw null;
                }
            }
            TouchResponse touchResponse3 = (TouchResponse) apiResponse.getResult();
            Map<String, String> currencies = touchResponse3 != null ? touchResponse3.getCurrencies() : null;
            // The list is rebuilt from the code-to-sign map, e.g. currencies {USD=$}, minDeals
            // {USD=1.0} and precisions {USD=2} give Currency("USD", "$", 2, 1.0); a code missing
            // from minDeals gets 0.0.
            if (currencies != null && !currencies.isEmpty()) {
                CurrencyRepository currencyRepository2 = this.owner.currenciesRepository;
                ArrayList<Currency> arrayList = new ArrayList<>(currencies.size());
                Iterator<Map.Entry<String, String>> it = currencies.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> next = it.next();
                    double d = 0.0d;
                    TouchResponse touchResponse4 = (TouchResponse) apiResponse.getResult();
                    Map<String, Double> minDeals;
                    Double minDeal;
                    if (touchResponse4 != null && (minDeals = touchResponse4.getMinDeals()) != null && (minDeal = minDeals.get(next.getKey())) != null) {
                        d = minDeal;
                    }
                    arrayList.add(new Currency(next.getKey(), next.getValue(), this.owner.currenciesRepository.getPrecision(next.getKey()), d));
                }
                if (currencyRepository2 != null) {
                    Intrinsics.checkParameterIsNotNull(arrayList, "<set-?>");
                    currencyRepository2.currencies = arrayList;
                } else {
                    throw null;
                }
            }
            // The list is cleared before the response is read, so if the response has no list it
            // ends up empty rather than keeping old entries.
            MessageLog.restrictedCountries.clear();
            List<String> list = MessageLog.restrictedCountries;
            TouchResponse touchResponse5 = (TouchResponse) apiResponse.getResult();
            List restrictedCountries;
            if (touchResponse5 == null || (restrictedCountries = touchResponse5.getRestrictedCountries()) == null) {
                restrictedCountries = CollectionsKt.emptyList();
            }
            list.addAll(restrictedCountries);
            SessionDeps sessionDeps = this.owner;
            TouchResponse touchResponse6 = (TouchResponse) apiResponse.getResult();
            // With a null result every update above is skipped except the cleared country list,
            // and applyAccount ignores a null account, yet Success is still emitted.
            SessionDeps.applyAccount(sessionDeps, touchResponse6 != null ? touchResponse6.getAccount() : null);
            emitter.onSuccess(new ApiResult.Success<>(Boolean.TRUE));
        } catch (Exception exception) {
            ApiResult result;
            Intrinsics.checkParameterIsNotNull(exception, "throwable");
            // A failure midway leaves earlier updates in place; an HttpException gives e.g. "Error. Code:
            // 500", anything else Empty, both reported first.
            if (exception instanceof HttpException) {
                FirebaseCrashlytics.getInstance().recordException(exception);
                StringBuilder builder = new StringBuilder("Error. Code: ");
                builder.append(((HttpException) exception).code());
                result = new ApiResult.Error(builder.toString());
            } else {
                FirebaseCrashlytics.getInstance().recordException(exception);
                result = new ApiResult.Empty();
            }
            // Failures become results rather than onError calls, so subscribers only ever see
            // onSuccess.
            emitter.onSuccess(result);
        }
    }
}
