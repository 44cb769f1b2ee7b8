package app.auth.login;

/**
 * Obtained from the Hilt component in HiltBaseFragment.injectFragment.
 */
public interface LoginInjector {

	void injectInto(AuthForgotFragment fragment);
}
