/*
 * Injection entry point that HiltDialogBaseFragment calls for a TsaDialogFragment on attach.
 */
package app.auth.login;

public interface HiltTsaInjector {

	void injectInto(TsaDialogFragment fragment);
}
