/*
 * Backs the two-step verification screen. At construction it picks a description and the
 * isAuthenticatorStep flag from the login method recorded in AuthManager. handleCodeResult reports
 * errors from submitting a code through messageEvent.
 */
package io.bribenix.feature_auth.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.auth.AuthManager;
import app.core.viewmodel.BaseViewModel;
import app.core.viewmodel.SingleLiveEvent;
import app.resources2.StringIds;
import app.result.ApiResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lint's warning about a Context held in a ViewModel field is suppressed because this class keeps
 * the context in a field to resolve the description string.
 */
@SuppressLint("StaticFieldLeak")
public final class TSAViewModel extends BaseViewModel {
    
    public final MutableLiveData<Boolean> isAuthenticatorStep;
    
    public final AuthManager useCase;
    
    public final MutableLiveData<String> message;
    
    public final SingleLiveEvent<Boolean> toggleEvent;
    
    public final Context context;
    
    /**
     * Only FormErrors on the field code are shown, plus any plain Error; form errors on other
     * fields are dropped. When a list holds several code errors, messageEvent is set once for
     * each, in list order.
     */
    public static final void handleCodeResult(TSAViewModel model, ApiResult apiResult) {
        if (model == null) {
            throw null;
        }
        ApiResult.FormError formError;
        if (apiResult instanceof ApiResult.Errors) {
            for (ApiResult.Error error : ((ApiResult.Errors) apiResult).errors) {
                if (error instanceof ApiResult.FormError) {
                    formError = (ApiResult.FormError) error;
                    if (Intrinsics.areEqual(formError.field, "code")) {
                        model.messageEvent.setValue(formError.error);
                    }
                }
            }
        } else if (apiResult instanceof ApiResult.FormError) {
            formError = (ApiResult.FormError) apiResult;
            if (Intrinsics.areEqual(formError.field, "code")) {
                model.messageEvent.setValue(formError.error);
            }
        } else if (apiResult instanceof ApiResult.Error) {
            model.messageEvent.setValue(((ApiResult.Error) apiResult).error);
        }
    }
    
    public TSAViewModel(AuthManager useCase, Context context, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkParameterIsNotNull(useCase, "useCase");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(savedStateHandle, "savedStateHandle");
        this.useCase = useCase;
        this.context = context;
        this.toggleEvent = new SingleLiveEvent<>();
        this.message = new MutableLiveData<>();
        this.isAuthenticatorStep = new MutableLiveData<>();
        MutableLiveData<String> messageData = this.message;
        Context descContext;
        int stringRes;
        // Only EMAIL picks tsa_desc_email. Every other method gets tsa_desc and also sets
        // isAuthenticatorStep to true, so the description and the flag always agree.
        if (this.useCase.loginMethod != AuthManager.LoginMethod.EMAIL) {
            descContext = this.context;
            stringRes = StringIds.tsa_desc;
        } else {
            descContext = this.context;
            stringRes = StringIds.tsa_desc_email;
        }
        messageData.setValue(descContext.getString(stringRes));
        // The login method is read only at construction, so a later change in AuthManager does not
        // update this flag.
        this.isAuthenticatorStep.setValue(this.useCase.loginMethod != AuthManager.LoginMethod.EMAIL);
    }
}
