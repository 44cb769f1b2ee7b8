/*
 * Handles the login screen's clicks, chosen by an action code and run against a LoginFragment
 * owner. Code 0 opens the forgot-password screen, 1 validates the form and sends a sign-in or
 * registration request through AuthManager's ApiService, 2 starts VK login with the e-mail scope,
 * 3 launches the Google sign-in intent, 4 enables the login button from the confirmation checkbox,
 * and 5 opens the service agreement through an ACTION_VIEW intent. The request's result is mapped
 * on an IO thread and delivered on the main thread to observers that report back into
 * AuthLoginViewModel.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.vk.api.sdk.VK;
import com.vk.api.sdk.auth.VKScope;

import app.auth.ApiResultMapper;
import app.auth.AuthManager;
import app.auth.LoginErrorMapper;
import app.auth.login.LoginFragment;
import app.auth.observe.LoginErrorObserver;
import app.auth.observe.LoginStateObserver;
import app.auth.viewmodel.EmailViewModel.FieldState;
import app.core.AppConfig;
import app.resources2.ResourceIds;
import app.result.ApiService;

import io.bribenix.core.network.request.LoginBody;
import io.bribenix.core.network.response.AuthResponse;
import io.bribenix.core.network.response.base.ApiResponse;
import io.bribenix.feature_auth.viewmodel.AuthLoginViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class LoginClickListener implements View.OnClickListener {
    public final int action;

    public final Object owner;

    @Override
    public final void onClick(View v) {
        int i = this.action;
        if (i != 0) {
            if (i == 1) {
                LoginFragment fragment = (LoginFragment) this.owner;
                AuthLoginViewModel viewModel = fragment.getViewModel();
                MaterialCheckBox confirmCheckBox = (MaterialCheckBox) fragment.findViewCached(ResourceIds.confirmCheckBox);
                // 1 when the confirmation checkbox is hidden (sign-in), 0 when shown (registration)
                int confirmHidden = (confirmCheckBox.getVisibility() == 0 ? 1 : 0) ^ 1;
                FieldState<String> infoFieldState = viewModel.emailState.getValue();
                if (infoFieldState != null) {
                    String enteredEmail = null;
                    FieldState<String> state = viewModel.emailState.getValue();
                    if (state != null) {
                        enteredEmail = state.value;
                    }
                    infoFieldState.setValid(enteredEmail != null ? Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim((CharSequence) enteredEmail).toString()).matches() : false);
                }
                MutableLiveData<FieldState<String>> emailLiveData = viewModel.emailState;
                // Setting the same value again makes LiveData notify its observers, so the newly
                // computed validity gets rendered.
                emailLiveData.setValue(emailLiveData.getValue());
                viewModel.loading.setValue(Boolean.TRUE);
                viewModel.validate();
                // E-mail, password and selected currency must all be non-null for a request to go
                // out, even for sign-in, which does not send the currency; if any is null, no
                // request is sent.
                if (viewModel.isValid()) {
                    AuthManager authManager = viewModel.authUseCase;
                    FieldState<String> state2 = viewModel.emailState.getValue();
                    if (state2 != null) {
                        String email = state2.value;
                        if (email != null) {
                            FieldState<String> state3 = viewModel.passwordState.getValue();
                            if (state3 != null) {
                                String password = state3.value;
                                if (password != null) {
                                    String currency = viewModel.selectedCurrency.getValue();
                                    if (currency != null) {
                                        String country = viewModel.countryCode.getValue();
                                        // The email and country are trimmed, but the password is
                                        // stored and signed exactly as typed. A null country stays
                                        // null.
                                        authManager.email = StringsKt.trim((CharSequence) email).toString();
                                        authManager.password = password;
                                        // Clears pendingCode, which the verification and resend
                                        // requests in VerifyClickListener send back to the server.
                                        authManager.pendingCode = "";
                                        authManager.connectedFrom = country != null ? StringsKt.trim((CharSequence) country).toString() : null;
                                        ApiService apiService = authManager.apiService;
                                        Single<ApiResponse<AuthResponse>> request;
                                        // Mask 224 leaves the three optional body fields at their defaults
                                        if (confirmHidden != 0) {
                                            LoginBody body = new LoginBody(authManager.email, authManager.password,
                                                    authManager.buildSignature(authManager.password, authManager.email), null,
                                                    AppConfig.PLATFORM, null, null, null, authManager.connectedFrom, 224, null);
                                            request = apiService.signIn(body);
                                        } else {
                                            LoginBody body = new LoginBody(authManager.email, authManager.password,
                                                    authManager.buildSignature(authManager.password, authManager.email), currency,
                                                    AppConfig.PLATFORM, null, null, null, authManager.connectedFrom, 224, null);
                                            request = apiService.signUp(body);
                                        }
                                        // Upstream failures are turned into a value by
                                        // LoginErrorMapper, so most outcomes, good or bad, reach
                                        // LoginStateObserver, and LoginErrorObserver sees mainly
                                        // errors that escape that mapping.
                                        Single single = request.subscribeOn(Schedulers.io()).map(new ApiResultMapper<>(authManager))
                                                .onErrorReturn(new LoginErrorMapper<>(authManager));
                                        single.observeOn(AndroidSchedulers.mainThread()).subscribe(new LoginStateObserver<>(viewModel), new LoginErrorObserver<>(viewModel));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Invalid input raises a toast event and clears loading straight away, with no
                    // network call.
                    viewModel.toastEvent.setValue(Boolean.TRUE);
                    viewModel.loading.setValue(Boolean.FALSE);
                }
            } else if (i == 2) {
                LoginFragment loginFragment = (LoginFragment) this.owner;
                FragmentActivity requireActivity = loginFragment.requireActivity();
                // VK login asks for the e-mail scope alone, and the array is copied into an
                // ArrayList so it can be passed as a collection.
                VKScope[] permissions = {VKScope.EMAIL};
                ArrayList<VKScope> customPermissions = new ArrayList<>(Arrays.asList(permissions));
                VK.login(requireActivity, customPermissions);
            } else if (i == 3) {
                LoginFragment loginFragment2 = (LoginFragment) this.owner;
                GoogleSignInClient signInClient = (GoogleSignInClient) loginFragment2.googleSignInHelper.getValue();
                // 100 is the request code the Google sign-in result comes back with to the
                // fragment.
                loginFragment2.startActivityForResult(signInClient.getSignInIntent(), 100);
            } else if (i == 4) {
                TextView loginBtn = (TextView) ((LoginFragment) this.owner).findViewCached(ResourceIds.loginBtn);
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) ((LoginFragment) this.owner).findViewCached(ResourceIds.confirmCheckBox);
                // The login button follows the checkbox, so while it is unchecked the button stays
                // disabled.
                loginBtn.setEnabled(materialCheckBox.isChecked());
            } else if (i == 5) {
                // The English agreement is the default, and only a device language of "ru"
                // switches to the Russian document.
                String baseServiceAgreementUrl = "https://company.example/documents/en/Service_Agreement.pdf";
                Locale defLocale = Locale.getDefault();
                if (Objects.equals(defLocale.getLanguage(), "ru")) {
                    baseServiceAgreementUrl = "https://company.example/documents/ru/Service_Agreement.pdf";
                }
                ((LoginFragment) this.owner).requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(baseServiceAgreementUrl)));
            } else {
                throw null;
            }
        } else {
            // Action 0 leaves all of the work to the fragment's static helper.
            LoginFragment.openForgotFragment((LoginFragment) this.owner);
        }
    }

    /**
     * The action code picks the branch in onClick, and owner is cast to LoginFragment in every
     * branch.
     */
    public LoginClickListener(int i, Object obj) {
        this.action = i;
        this.owner = obj;
    }
}
