/*
 * Runs a screen that switches between login and registration modes and hosts social sign-in.
 * onViewCreated wires everything in order: view model observers, a country picker whose list drops
 * restricted codes, text watchers, click listeners, the back-press callback, and finally login
 * mode. Views are fetched through findViewCached, a per-view memo that onDestroyView empties
 * through onStarted. Observers of the AuthLoginViewModel toggle the loader, show messages, fill in
 * the currency and open the two-factor dialog. Back presses first pop the child back stack, which
 * openForgotFragment fills, and only then reach the activity.
 */
package app.auth.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.countrypicker.config.CPDialogConfig;
import com.hbb20.countrypicker.config.CPDialogViewIds;
import com.hbb20.countrypicker.config.CPListConfig;
import com.hbb20.countrypicker.config.CPRowConfig;
import com.hbb20.countrypicker.config.CPViewConfig;
import com.hbb20.countrypicker.datagenerator.CPDataStoreGenerator;
import com.hbb20.countrypicker.datagenerator.CountryFileReading;
import com.hbb20.countrypicker.flagprovider.CPFlagProvider;
import com.hbb20.countrypicker.models.CPCountry;
import com.hbb20.countrypicker.models.CPDataStore;
import com.hbb20.countrypicker.view.CPViewHelper;
import com.vk.api.sdk.VK;
import com.vk.api.sdk.VKApiCallback;
import com.vk.api.sdk.auth.VKAccessToken;
import com.vk.api.sdk.auth.VKAuthCallback;

import app.auth.R;
import app.auth.viewmodel.PasswordViewModel;
import app.chart.settings.MessageLog;
import app.social.ActivityResultListener;
import app.social.UsersGetRequest;
import app.ui.form.InputFragment;

import common.ui.view.ext.ViewExtensions;

import io.bribenix.feature_auth.viewmodel.AuthLoginViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

/**
 * Login and registration screen. It implements ActivityResultListener so VK login results reach
 * handleActivityResult, while Google results arrive through onActivityResult.
 */
public final class LoginFragment extends HiltLoginBaseFragment implements ActivityResultListener {
    /**
     * Resolved through ViewModelStoreProvider and ViewModelFactoryProvider, so the instance is
     * kept in the host activity's ViewModelStore rather than this fragment's, and the first read
     * needs the fragment attached.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthLoginViewModel.class), new ViewModelStoreProvider(this), this::getDefaultViewModelCreationExtras, new ViewModelFactoryProvider(this));
    /**
     * Created on first use. onActivityResult passes every activity result to it, whatever the request code.
     */
    public final Lazy callbackManager = LazyKt.lazy(CallbackManagerFactory.INSTANCE);
    /**
     * Optional hook that openForgotFragment runs after committing the forgot-password screen.
     * While it is null, nothing is called.
     */
    public Function0<Unit> dismissCallback;
    /**
     * Built on first access by SignInHelperFactory, which calls requireActivity, so the first read
     * must happen while the fragment is attached.
     */
    public final Lazy googleSignInHelper = LazyKt.lazy(new SignInHelperFactory());
    /**
     * Created enabled and kept across view recreations: onViewCreated adds it to the activity
     * dispatcher and onDestroyView removes it.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            FragmentManager fragmentManager = LoginFragment.this.getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
            int backStackSize = LoginFragment.this.getChildFragmentManager().getBackStackEntryCount();
            // Back presses are handled inside this fragment while the child manager holds entries,
            // for example the forgot-password screen, and go to the activity only when it holds
            // none.
            if (backStackSize > 0) {
                // Pops only the top entry, so one press undoes one openForgotFragment call.
                LoginFragment.this.getChildFragmentManager().popBackStack();
            } else {
                // remove() runs before the press is passed to the activity. Without it, the activity
                // would route the same press straight back to this callback.
                remove();
                LoginFragment.this.requireActivity().onBackPressed();
            }
        }
    };
    /**
     * Filled lazily by findViewCached and emptied by onStarted, which onDestroyView calls.
     */
    public HashMap viewCache;

    // Builds the Google sign-in client that requests an ID token for the web client id.
    private final class SignInHelperFactory extends Lambda<GoogleSignInClient> implements Function0<GoogleSignInClient> {
        SignInHelperFactory() {
            super(0);
        }

        @Override
        public GoogleSignInClient invoke() {
            FragmentActivity activity = LoginFragment.this.requireActivity();
            String webClientId = LoginFragment.this.getString(R.string.google_oauth_web_id);
            // Asks for DEFAULT_SIGN_IN plus an ID token for the configured web client id and the
            // email address, the two values onActivityResult later reads from the signed-in
            // account.
            return GoogleSignIn.getClient(activity, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(webClientId).requestEmail().build());
        }
    }

    /**
     * Shows AuthForgotFragment in forgotFragmentContainer on the child manager and records it on
     * the back stack, which is why backPressedCallback pops it instead of leaving the screen.
     * commit only schedules the transaction, and dismissCallback runs after scheduling. Calling
     * this twice stacks two entries, so two back presses are needed to clear them.
     */
    public static final void openForgotFragment(LoginFragment loginFragment) {
        FragmentManager fragmentManager = loginFragment.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        AuthForgotFragment authForgotFragment = new AuthForgotFragment();
        transaction.replace(R.id.forgotFragmentContainer, authForgotFragment);
        transaction.addToBackStack(null);
        transaction.commit();
        Function0<Unit> callback = loginFragment.dismissCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onStarted() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public EditText getEditText() {
        TextInputEditText textInputEditText = (TextInputEditText) findViewCached(R.id.loginEt);
        Intrinsics.checkExpressionValueIsNotNull(textInputEditText, "loginEt");
        return textInputEditText;
    }

    @Override
    public TextInputLayout getTextInputLayout() {
        TextInputLayout textInputLayout = (TextInputLayout) findViewCached(R.id.loginTil);
        Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "loginTil");
        return textInputLayout;
    }

    /**
     * Does nothing when the host activity is absent or does not implement InputFragment.ActionListener.
     */
    @Override
    public void onFieldEnabled() {
        FragmentActivity activity = getActivity();
        InputFragment.ActionListener listener = (InputFragment.ActionListener) (!(activity instanceof InputFragment.ActionListener) ? null : activity);
        if (listener != null) {
            listener.onActionCompleted();
        }
    }

    /**
     * Switches the shared form between its two modes. With isLogin true, the button reads
     * login_to_account and the second link reads forgot_password; the currency view, checkbox and
     * confirm text are hidden; and the button is enabled. With isLogin false, the texts are
     * register and do_you_have_an_account, those three views are shown, and the button is enabled
     * only while the checkbox is checked, so an unchecked box leaves registration disabled.
     */
    public final void setLoginMode(boolean isLogin) {
        TextView textView = (TextView) findViewCached(R.id.loginBtn);
        Intrinsics.checkExpressionValueIsNotNull(textView, "loginBtn");
        textView.setText(getString(isLogin ? R.string.login_to_account : R.string.register));
        TextView textView2 = (TextView) findViewCached(R.id.forgotBtn);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "forgotBtn");
        textView2.setText(getString(isLogin ? R.string.forgot_password : R.string.do_you_have_an_account));
        TextView textView3 = (TextView) findViewCached(R.id.currencyTv);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "currencyTv");
        textView3.setVisibility(!isLogin ? View.VISIBLE : View.GONE);
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) findViewCached(R.id.confirmCheckBox);
        Intrinsics.checkExpressionValueIsNotNull(materialCheckBox, "confirmCheckBox");
        materialCheckBox.setVisibility(!isLogin ? View.VISIBLE : View.GONE);
        TextView textView4 = (TextView) findViewCached(R.id.confirmTv);
        Intrinsics.checkExpressionValueIsNotNull(textView4, "confirmTv");
        textView4.setVisibility(!isLogin ? View.VISIBLE : View.GONE);
        TextView textView5 = (TextView) findViewCached(R.id.loginBtn);
        Intrinsics.checkExpressionValueIsNotNull(textView5, "loginBtn");
        MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) findViewCached(R.id.confirmCheckBox);
        Intrinsics.checkExpressionValueIsNotNull(materialCheckBox2, "confirmCheckBox");
        textView5.setEnabled(materialCheckBox2.isChecked() || isLogin);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 100) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            Intrinsics.checkExpressionValueIsNotNull(task, "GoogleSignIn.getSignedInAccountFromIntent(data)");
            try {
                GoogleSignInAccount googleSignInAccount = task.getResult(ApiException.class);
                StringBuilder sb = new StringBuilder();
                sb.append("Token: ");
                // The account can be null, so each field then falls back to null, which
                // StringBuilder appends as the text null.
                sb.append(googleSignInAccount != null ? googleSignInAccount.getIdToken() : null);
                sb.append(" Email: ");
                sb.append(googleSignInAccount != null ? googleSignInAccount.getEmail() : null);
                Toast.makeText(getContext(), sb.toString(), Toast.LENGTH_SHORT).show();
            } catch (ApiException e) {
                e.printStackTrace();
                Object[] objArr = {e.getStatusCode()};
                // Only the status code goes through Timber. printStackTrace writes the stack trace
                // to standard error.
                Timber.e("signInResult:failed code=%s", objArr);
            }
        }
        ((CallbackManager) this.callbackManager.getValue()).onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public AuthLoginViewModel getViewModel() {
        return (AuthLoginViewModel) this.viewModel.getValue();
    }

    @Override
    public PasswordViewModel getPasswordViewModel() {
        return getViewModel();
    }

    /**
     * Memoizes lookups per id for the current view. When there is no view, it returns null without
     * caching. A lookup that finds nothing stores null, and because a null hit counts as a miss,
     * that id is searched again on every call. Example: the first call for loginBtn runs
     * findViewById and caches the result, and later calls return it from the map until onStarted
     * clears it.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent intent) {
        VKAuthCallback callback = new VKAuthCallback() {
            @Override
            public void onLoginFailed(int errorCode) {
                String message = "VK login failed, errorCode: " + errorCode;
                Object[] args = new Object[0];
                Timber.e(message, args);
            }

            @Override
            public void onLogin(final VKAccessToken token) {
                Intrinsics.checkParameterIsNotNull(token, "token");
                // After a successful login, fetches the user with UsersGetRequest. The toast uses
                // the token captured in onLogin, not the request result, which is only checked for
                // null.
                VK.execute(new UsersGetRequest(), new VKApiCallback() {
                    @Override
                    public void success(Object result) {
                        Intrinsics.checkParameterIsNotNull((UsersGetRequest.UserInfo) result, "result");
                        Toast.makeText(LoginFragment.this.getContext(),
                                new StringBuilder("Token: ").append(token.getAccessToken()).append(" Email: ").append(token.getEmail()).toString(), Toast.LENGTH_LONG)
                                .show();
                    }

                    @Override
                    public void fail(Exception error) {
                        Intrinsics.checkParameterIsNotNull(error, "error");
                        // A failed user request is only printed, and nothing is shown on screen.
                        error.printStackTrace();
                    }
                });
            }
        };
        return intent != null && VK.onActivityResult(requestCode, resultCode, intent, callback);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_auth_login, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        // Removing the callback stops the destroyed view from intercepting back presses.
        // onViewCreated adds the callback again for a new view.
        super.onDestroyView();
        this.backPressedCallback.remove();
        onStarted();
    }

    @Override
    public void observeViewModel() {
        // Every observer uses the view lifecycle owner, so each detaches when the view is
        // destroyed, and a recreated view registers fresh ones through onViewCreated.
        super.observeViewModel();
        getViewModel().loading.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                // The loader and loginBtn are shown opposite each other: true shows the spinner
                // and hides the button, and false does the reverse. A null value fails the
                // not-null check.
                Boolean isLoading = (Boolean) value;
                ProgressBar loader = (ProgressBar) LoginFragment.this.findViewCached(R.id.loader);
                Intrinsics.checkExpressionValueIsNotNull(loader, "loader");
                Intrinsics.checkExpressionValueIsNotNull(isLoading, "it");
                ViewExtensions.setVisible(loader, isLoading);
                TextView loginButton = (TextView) LoginFragment.this.findViewCached(R.id.loginBtn);
                Intrinsics.checkExpressionValueIsNotNull(loginButton, "loginBtn");
                ViewExtensions.setVisible(loginButton, !isLoading);
            }
        });
        // Both streams go to LoginStateObserver, which picks its action by kind: 0 shows the
        // message as a red toast, and 1 writes the currency text into currencyTv.
        getViewModel().messageEvent.observe(getViewLifecycleOwner(), new LoginStateObserver<>(0, this));
        getViewModel().selectedCurrency.observe(getViewLifecycleOwner(), new LoginStateObserver<>(1, this));
        // Each emission opens a new TsaDialogFragment whatever the value, and the emitted value
        // itself is never read.
        getViewModel().twoFactorRequired.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                new TsaDialogFragment().show(LoginFragment.this.getChildFragmentManager(), "TSADialogFragment");
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        observeViewModel();
        String countryCode = getViewModel().countryCode.getValue();
        // A stored country code selects that country up front. With no stored code, the picker is
        // asked to auto-detect one.
        CPViewConfig.InitialSelection initialSelection = countryCode == null ? new CPViewConfig.InitialSelection.AutoDetectCountry(null, 1) : new CPViewConfig.InitialSelection.SpecificCountry(countryCode);
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewCached(R.id.countryPickerLayout);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "countryPickerLayout");
        TextView textView = (TextView) findViewCached(R.id.tvSelectedCountry);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvSelectedCountry");
        TextView textView2 = (TextView) findViewCached(R.id.tvSelectedCountryEmojiFlag);
        CountrySelectedHandler countrySelectedHandler = new CountrySelectedHandler(this);
        CountryFileReading countryFileReader = CPDataStoreGenerator.defaultCountryFileReader;
        Function1<CPCountry, String> selectedCountryInfoTextGenerator = CPViewConfig.defaultSelectedCountryInfoTextGenerator;
        CPFlagProvider itemFlagProvider = CPRowConfig.defaultFlagProvider;
        Function1<CPCountry, String> primaryTextGenerator = CPRowConfig.defaultPrimaryTextGenerator;
        CPDialogViewIds dialogViewIds = CPDialogConfig.defaultCPDialogViewIds;
        Intrinsics.checkNotNullParameter(context, "$this$prepareCustomCountryPickerView");
        Intrinsics.checkNotNullParameter("", "customMasterCountries");
        Intrinsics.checkNotNullParameter("", "customExcludedCountries");
        Intrinsics.checkNotNullParameter(countryFileReader, "countryFileReader");
        Intrinsics.checkNotNullParameter(constraintLayout, "containerViewGroup");
        Intrinsics.checkNotNullParameter(textView, "tvSelectedCountryInfo");
        Intrinsics.checkNotNullParameter(initialSelection, "initialSelection");
        Intrinsics.checkNotNullParameter(selectedCountryInfoTextGenerator, "selectedCountryInfoTextGenerator");
        Intrinsics.checkNotNullParameter(primaryTextGenerator, "primaryTextGenerator");
        Intrinsics.checkNotNullParameter(dialogViewIds, "dialogViewIds");
        // Loads the country data for the picker. The placeholder text and search hint in its
        // message group are then replaced with this app's strings before the picker is built.
        CPDataStore dataStore = CPDataStoreGenerator.INSTANCE.generate(context, "", "", countryFileReader, true);
        Intrinsics.checkParameterIsNotNull(dataStore, "dataStore");
        CPDataStore.MessageGroup labels = dataStore.messageGroup;
        String autoDetectLabel = getString(R.string.auto_detect);
        Intrinsics.checkExpressionValueIsNotNull(autoDetectLabel, "getString(R.string.auto_detect)");
        Intrinsics.checkNotNullParameter(autoDetectLabel, "<set-?>");
        labels.selectionPlaceholderText = autoDetectLabel;
        CPDataStore.MessageGroup labels2 = dataStore.messageGroup;
        String searchLabel = getString(android.R.string.search_go);
        Intrinsics.checkExpressionValueIsNotNull(searchLabel, "getString(android.R.string.search_go)");
        Intrinsics.checkNotNullParameter(searchLabel, "<set-?>");
        labels2.searchHint = searchLabel;
        List<String> excludedCodes = MessageLog.restrictedCountries;
        Iterable countries = dataStore.countryList;
        ArrayList arrayList = new ArrayList<>();
        // A country is dropped when its code is in MessageLog.restrictedCountries. For example, 250
        // countries with 3 excluded codes leaves 247 in the list.
        for (Object country : countries) {
            if (!excludedCodes.contains(((CPCountry) country).alpha2)) {
                arrayList.add(country);
            }
        }
        // Copies the kept countries into a mutable list and installs it as the data store's list,
        // so the dialog offers only those countries.
        List filtered = CollectionsKt.toMutableList(arrayList);
        Intrinsics.checkNotNullParameter(filtered, "<set-?>");
        dataStore.countryList = filtered;
        CPDialogConfig dialogConfig = new CPDialogConfig(dialogViewIds, true, false, false, false, null, 32);
        CPRowConfig itemConfig = new CPRowConfig(itemFlagProvider, primaryTextGenerator, null, null);
        CPListConfig listConfig = new CPListConfig(null);
        CPViewConfig selectionConfig = new CPViewConfig(initialSelection, selectedCountryInfoTextGenerator, itemFlagProvider);
        CPViewHelper countryPicker = new CPViewHelper(context, dataStore, selectionConfig, dialogConfig, listConfig, itemConfig, false, 64);
        countryPicker.onCountryChangedListener = countrySelectedHandler;
        // Calls the handler once with the picker's current selection, so the starting country is
        // handled the same way as a later change.
        countrySelectedHandler.invoke(countryPicker.selectedCountry.getValue());
        Intrinsics.checkNotNullParameter(constraintLayout, "container");
        Intrinsics.checkNotNullParameter(textView, "tvCountryInfo");
        // Attaches the container, info text and emoji flag views to the picker. Tapping the
        // container opens the country dialog, and refreshView then draws the current selection.
        ViewGroup viewGroup = (countryPicker.viewComponentGroup = new CPViewHelper.ViewComponentGroup(constraintLayout, textView, textView2, null)).container;
        if (viewGroup != null) {
            viewGroup.setOnClickListener(v -> countryPicker.launchDialog());
        }
        countryPicker.refreshView();
        TextInputEditText textInputEditText = (TextInputEditText) findViewCached(R.id.loginEt);
        Intrinsics.checkExpressionValueIsNotNull(textInputEditText, "loginEt");
        // Text watchers are attached first and click listeners after them. The six
        // LoginClickListener instances share one class and are told apart by the kind number from
        // 0 to 5 passed along with this.
        textInputEditText.addTextChangedListener(new LoginTextWatcher(this));
        TextInputEditText textInputEditText2 = (TextInputEditText) findViewCached(R.id.passwordEt);
        Intrinsics.checkExpressionValueIsNotNull(textInputEditText2, "passwordEt");
        textInputEditText2.addTextChangedListener(new EmailTextWatcher(this));
        ((TextView) findViewCached(R.id.forgotBtn)).setOnClickListener(new unnamed.LoginClickListener(0, this));
        ((TextView) findViewCached(R.id.loginBtn)).setOnClickListener(new unnamed.LoginClickListener(1, this));
        ((TextView) findViewCached(R.id.loginVkBtn)).setOnClickListener(new unnamed.LoginClickListener(2, this));
        ((TextView) findViewCached(R.id.loginGoogleBtn)).setOnClickListener(new unnamed.LoginClickListener(3, this));
        ((TextView) findViewCached(R.id.currencyTv)).setOnClickListener(new CurrencyPickerClickListener(this));
        ((MaterialCheckBox) findViewCached(R.id.confirmCheckBox)).setOnClickListener(new unnamed.LoginClickListener(4, this));
        ((TextView) findViewCached(R.id.confirmTv)).setOnClickListener(new unnamed.LoginClickListener(5, this));
        ComponentActivity activity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        // Registers the back-press callback with the activity's dispatcher.
        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
        OnBackPressedCallback callback = this.backPressedCallback;
        // Added with no lifecycle owner, so nothing here ties it to the view lifecycle. onDestroyView is
        // where this fragment calls remove() on it.
        onBackPressedDispatcher.addCallback(callback);
        // The confirmation text from confirm_reg is parsed as HTML, so any markup in that string
        // is rendered.
        TextView textView3 = (TextView) findViewCached(R.id.confirmTv);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "confirmTv");
        textView3.setText(Html.fromHtml(getString(R.string.confirm_reg)));
        // Starts in login mode, which hides the registration-only views and enables the login
        // button whatever the checkbox state.
        setLoginMode(true);
    }
}
