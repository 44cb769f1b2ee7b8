/*
 * Bundles the collaborators a session needs and applies an account response to them. applyAccount
 * turns the response into stored balances and a stored currency, taking precision and rate from
 * the currency repository, so those tables must already hold the server's values when it runs.
 */
package app.fragment;

import app.account.Balances;
import app.account.UserRepository;
import app.chart.settings.ChartSettings;
import app.chart.settings.TimeIntervalStorage.TimeMode;
import app.currency.model.Currency;
import app.currency2.CurrencyRepository;
import app.main.core.api.AddressService;
import app.result.ApiAddressProvider;

import io.bribenix.core.network.response.AccountResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDeps {
    public final ApiAddressProvider apiAddressProvider;
    public final CurrencyRepository currenciesRepository;
    public final AddressService addressService;
    public final ChartSettings settingsStorage;
    public final UserRepository userRepository;

    public SessionDeps(ApiAddressProvider apiAddressProvider, AddressService addressService, UserRepository userRepository, CurrencyRepository currenciesRepository, ChartSettings settingsStorage) {
        Intrinsics.checkParameterIsNotNull(apiAddressProvider, "apiAddressProvider");
        Intrinsics.checkParameterIsNotNull(addressService, "acmeAddressService");
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        Intrinsics.checkParameterIsNotNull(currenciesRepository, "currenciesRepository");
        Intrinsics.checkParameterIsNotNull(settingsStorage, "settingsStorage");
        this.apiAddressProvider = apiAddressProvider;
        this.addressService = addressService;
        this.userRepository = userRepository;
        this.currenciesRepository = currenciesRepository;
        this.settingsStorage = settingsStorage;
    }

    /**
     * A null response is ignored; when only fast deals are allowed, the chart time mode is forced
     * to ExactTime, otherwise the mode is left unchanged.
     */
    public static final void applyAccount(SessionDeps sessionDeps, AccountResponse accountResponse) {
        if (accountResponse != null) {
            if (accountResponse.getOnlyFastAllowed()) {
                sessionDeps.settingsStorage.timeMode.onNext(TimeMode.ExactTime);
            }
            UserRepository repository = sessionDeps.userRepository;
            // balance becomes the live balance and demoBalance the demo balance, following the
            // Balances constructor order.
            repository.saveBalances(new Balances(accountResponse.getBalance(), accountResponse.getDemoBalance()));
            // A code unknown to the repository gets precision 2 and rate 0.0 from its fallbacks.
            repository.saveCurrency(new Currency(accountResponse.getCurrency(), accountResponse.getCurrencySign(), sessionDeps.currenciesRepository.getPrecision(accountResponse.getCurrency()), sessionDeps.currenciesRepository.getRate(accountResponse.getCurrency())));
        }
    }
}
