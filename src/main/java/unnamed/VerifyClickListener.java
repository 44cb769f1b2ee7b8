/*
 * Handles clicks in the two-step-verification dialog owned by a TsaDialogFragment: action 0
 * dismisses it, action 1 submits the entered code, and action 2 repeats the sign-in call without a
 * code. Both requests reuse the e-mail, password, pendingCode and connectedFrom that AuthManager
 * kept from the login attempt in LoginClickListener. Each runs on an IO thread, maps its response
 * and errors, switches to the main thread, and runs CodeVerifyFinally when the stream ends.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.auth.AuthManager;
import app.auth.LoginErrorHandler;
import app.auth.LoginSuccessMapper;
import app.auth.NoOpResponseMapper;
import app.auth.SessionErrorHandler;
import app.auth.login.TsaDialogFragment;
import app.auth.observe.CodeVerifyError;
import app.auth.observe.CodeVerifyFinally;
import app.auth.observe.CodeVerifySuccess;
import app.auth.observe.SignInSuccess;
import app.core.AppConfig;
import app.resources2.ResourceIds;

import io.bribenix.core.network.request.LoginBody;
import io.bribenix.feature_auth.viewmodel.TSAViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class VerifyClickListener implements View.OnClickListener {
    public final int action;

    public final Object owner;

    @Override
    public final void onClick(View v) {
        int i = this.action;
        if (i == 0) {
            ((TsaDialogFragment) this.owner).dismiss();
        } else if (i == 1) {
            TSAViewModel viewModel = TsaDialogFragment.viewModelOf((TsaDialogFragment) this.owner);
            TextInputEditText codeEt = (TextInputEditText) ((TsaDialogFragment) this.owner).getCachedTsaView(ResourceIds.codeEt);
            Editable text = codeEt.getText();
            // A null Editable or an empty field sends an empty code instead of skipping the
            // request.
            String code = text != null ? text.toString() : "";
            viewModel.loading.setValue(Boolean.TRUE);
            AuthManager authManager = viewModel.useCase;
            // The verification body fills the three slots that LoginClickListener leaves null with
            // 1, the typed code and pendingCode, and keeps the same credentials and signature.
            Single request = authManager.apiService.signIn(new LoginBody(authManager.email, authManager.password,
                    authManager.buildSignature(authManager.password, authManager.email), null, AppConfig.PLATFORM,
                    Integer.valueOf(1), code, authManager.pendingCode, authManager.connectedFrom))
                    .subscribeOn(Schedulers.io()).map(new LoginSuccessMapper<>(authManager))
                    .onErrorReturn(new LoginErrorHandler<>(authManager));
            Single observed = request.observeOn(AndroidSchedulers.mainThread());
            CodeVerifyFinally onFinally = new CodeVerifyFinally(viewModel);
            Objects.requireNonNull(onFinally, "onFinally is null");
            // doFinally runs CodeVerifyFinally after success, error or disposal, so its cleanup
            // happens whichever observer fires.
            new SingleDoFinally<>(observed, onFinally).subscribe(new CodeVerifySuccess<>(viewModel), new CodeVerifyError<>(viewModel));
        } else if (i == 2) {
            TSAViewModel viewModel2 = TsaDialogFragment.viewModelOf((TsaDialogFragment) this.owner);
            viewModel2.loading.setValue(Boolean.TRUE);
            AuthManager authManager = viewModel2.useCase;
            // The resend body leaves the two code slots null but still sends pendingCode, and its
            // success goes through NoOpResponseMapper to SignInSuccess rather than to
            // CodeVerifySuccess.
            Single request = authManager.apiService.signIn(new LoginBody(authManager.email, authManager.password,
                    authManager.buildSignature(authManager.password, authManager.email), null, AppConfig.PLATFORM,
                    null, null, authManager.pendingCode, authManager.connectedFrom))
                    .subscribeOn(Schedulers.io()).map(NoOpResponseMapper.INSTANCE).onErrorReturn(new SessionErrorHandler<>(authManager));
            Single observed = request.observeOn(AndroidSchedulers.mainThread());
            CodeVerifyFinally onFinally = new CodeVerifyFinally(viewModel2);
            Objects.requireNonNull(onFinally, "onFinally is null");
            new SingleDoFinally<>(observed, onFinally).subscribe(new SignInSuccess<>(viewModel2), new CodeVerifyError<>(viewModel2));
        } else {
            throw null;
        }
    }

    /**
     * owner must be a TsaDialogFragment for every action.
     */
    public VerifyClickListener(int i, Object obj) {
        this.action = i;
        this.owner = obj;
    }
}
