/*
 * Holds the login form state and turns server failures into field errors or one-off messages.
 * handleAuthEvent sorts an ApiResult: field-level FormErrors go to applyFieldUpdate, which marks
 * the email or password FieldState invalid and re-publishes it, and other errors go to
 * messageEvent. The constructor also fills the currency list from the CurrenciesHolder, and the
 * selected currency starts at USD.
 */
package io.bribenix.feature_auth.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.auth.AuthManager;
import app.auth.viewmodel.EmailViewModel.FieldState;
import app.auth.viewmodel.PasswordViewModel;
import app.core.viewmodel.SingleLiveEvent;
import app.currency.CurrenciesHolder;
import app.currency.model.Currency;
import app.result.ApiResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AuthLoginViewModel extends PasswordViewModel {
    
    public final AuthManager authUseCase;
    
    public final CurrenciesHolder currenciesUseCase;
    
    public final MutableLiveData<List<Currency>> currencies;
    
    public final MutableLiveData<String> selectedCurrency = new MutableLiveData<>("USD");
    
    public final MutableLiveData<String> countryCode;
    
    public final SingleLiveEvent<Boolean> authEvents;

    /**
     * Fires when the sign-in answer asks for a one-time code.
     */
    public final SingleLiveEvent<Boolean> twoFactorRequired = new SingleLiveEvent<>();
    
    /**
     * A null view model ends in an exception before the result is read.
     */
    public static final void handleAuthEvent(AuthLoginViewModel viewModel, ApiResult apiResult) {
        if (viewModel != null) {
            if (apiResult instanceof ApiResult.Errors) {
                // Inside a list only FormErrors are applied; any other error in it is dropped
                // without a message.
                for (ApiResult.Error error : ((ApiResult.Errors) apiResult).errors) {
                    if (error instanceof ApiResult.FormError) {
                        viewModel.applyFieldUpdate((ApiResult.FormError) error);
                    }
                }
            } else if (apiResult instanceof ApiResult.FormError) {
                viewModel.applyFieldUpdate((ApiResult.FormError) apiResult);
            } else if (apiResult instanceof ApiResult.Error) {
                viewModel.messageEvent.setValue(((ApiResult.Error) apiResult).error);
            }
        } else {
            throw null;
        }
    }
    
    // Marks the matching input field invalid and shows the server's message on it
    public final void applyFieldUpdate(ApiResult.FormError formError) {
        MutableLiveData fieldData;
        // Only the field names email and password are recognised; any other name returns early
        // without changing or re-publishing state.
        if (Intrinsics.areEqual(formError.field, "email")) {
            FieldState<String> fieldState = this.emailState.getValue();
            if (fieldState != null) {
                fieldState.setValid(false);
            }
            FieldState fieldState2 = this.emailState.getValue();
            if (fieldState2 != null) {
                fieldState2.errorMessage = formError.error;
            }
            fieldData = this.emailState;
        } else if (!Intrinsics.areEqual(formError.field, "password")) {
            return;
        } else {
            FieldState<String> fieldState3 = this.passwordState.getValue();
            if (fieldState3 != null) {
                fieldState3.setValid(false);
            }
            FieldState fieldState4 = this.passwordState.getValue();
            if (fieldState4 != null) {
                fieldState4.errorMessage = formError.error;
            }
            fieldData = this.passwordState;
        }
        // The FieldState was changed in place, which LiveData does not notice, so the same object
        // is set again to notify observers. For example, field password with the error "Too short"
        // leaves passwordState invalid and carrying that message.
        fieldData.setValue(fieldData.getValue());
    }
    
    public AuthLoginViewModel(AuthManager useCase, Context context, CurrenciesHolder getCurrenciesUseCase, SavedStateHandle savedStateHandle) {
        super(context);
        Intrinsics.checkParameterIsNotNull(useCase, "useCase");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(getCurrenciesUseCase, "getCurrenciesUseCase");
        Intrinsics.checkParameterIsNotNull(savedStateHandle, "savedStateHandle");
        authUseCase = useCase;
        currenciesUseCase = getCurrenciesUseCase;
        authEvents = new SingleLiveEvent<>();
        currencies = new MutableLiveData<>();
        countryCode = new MutableLiveData<>();
        // The repository's current list is read once, at construction, and published as the first
        // value.
        currencies.setValue(currenciesUseCase.currenciesRepository.currencies);
    }
}
