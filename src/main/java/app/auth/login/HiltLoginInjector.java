/*
 * Injection entry point that HiltLoginBaseFragment calls for a LoginFragment on attach.
 */
package app.auth.login;

public interface HiltLoginInjector {

	void injectInto(LoginFragment fragment);
}
