package io.bribenix.feature_auth.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import app.auth.AuthManager;
import app.core.viewmodel.BaseViewModel;
import app.core.viewmodel.SingleLiveEvent;
import app.resources2.StringIds;
import app.result.ApiResult;

import kotlin.jvm.internal.Intrinsics;

import p.q.q_2;
import p.q.w_2;

@SuppressLint("StaticFieldLeak")
public final class TSAViewModel extends BaseViewModel {
    
    public final q_2<Boolean> isEmailMode;
    
    public final AuthManager useCase;
    
    public final q_2<String> message;
    
    public final SingleLiveEvent<Boolean> toggleEvent;
    
    public final Context context;
    
    /**
     * Only form errors on the "code" field are shown, and they go out as a message rather than a
     * field state. Form errors on other fields are dropped. A plain Error shows its own text.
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
                        model.messageEvent.j(formError.error);
                    }
                }
            }
        } else if (apiResult instanceof ApiResult.FormError) {
            formError = (ApiResult.FormError) apiResult;
            if (Intrinsics.areEqual(formError.field, "code")) {
                model.messageEvent.j(formError.error);
            }
        } else if (apiResult instanceof ApiResult.Error) {
            model.messageEvent.j(((ApiResult.Error) apiResult).error);
        }
    }
    
    public TSAViewModel(AuthManager useCase, Context context, w_2 savedStateHandle) {
        super();
        Intrinsics.checkParameterIsNotNull(useCase, "useCase");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(savedStateHandle, "savedStateHandle");
        this.useCase = useCase;
        this.context = context;
        this.toggleEvent = new SingleLiveEvent<>();
        this.message = new q_2<>();
        this.isEmailMode = new q_2<>();
        q_2<String> messageData = this.message;
        Context descContext;
        int stringRes;
        // The email wording is used only for the EMAIL login method; every other method gets the
        // general description.
        if (this.useCase.loginMethod != AuthManager.LoginMethod.EMAIL) {
            descContext = this.context;
            stringRes = StringIds.tsa_desc;
        } else {
            descContext = this.context;
            stringRes = StringIds.tsa_desc_email;
        }
        messageData.j(descContext.getString(stringRes));
        this.isEmailMode.j(this.useCase.loginMethod != AuthManager.LoginMethod.EMAIL);
    }
}
