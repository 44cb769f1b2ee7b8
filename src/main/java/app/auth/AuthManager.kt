/*
 * Derives password signatures and records a successful login. On success it marks the user
 * authorized, stores the tokens and trimmed email, and tags crash reports with the stored email.
 * When account data comes with the response, it also persists balances and currency and may switch
 * the chart time mode. The public mutable fields hold login input for other code to read and
 * write.
 */
package app.auth

import app.currency.model.Currency
import app.result.ApiAddressProvider
import app.result.ApiService
import app.chart.settings.ChartSettings
import app.chart.settings.TimeIntervalStorage.TimeMode
import app.currency2.CurrencyRepository
import app.account.Balances
import app.account.TokenData
import app.account.UserRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.bribenix.core.network.response.AccountResponse
import java.math.BigInteger
import java.security.MessageDigest
import javax.inject.Inject

class AuthManager @Inject constructor(
    @JvmField val apiService: ApiService,
    private val userRepository: UserRepository,
    @JvmField val apiAddressProvider: ApiAddressProvider,
    private val currenciesRepository: CurrencyRepository,
    private val settingsStorage: ChartSettings
) {
    enum class LoginMethod { EMAIL, GOOGLE }
    @JvmField var email: String = ""
    @JvmField var password: String = ""
    @JvmField var pendingCode: String = ""
    @JvmField var connectedFrom: String? = null
    private var cachedEmail: String? = null
    @JvmField var loginMethod: LoginMethod = LoginMethod.EMAIL

    // MD5 hex digest of salt, password and a fixed suffix, left-padded with zeros to 32 characters
    fun buildSignature(password: String, salt: String): String {
        // The order of salt, password and suffix is part of the digest input, so any change in
        // order gives a different signature.
        val input = salt + password + "<PASSWORD_SALT>"
        val md5: MessageDigest = MessageDigest.getInstance("MD5")
        val md5Bytes: ByteArray = md5.digest(input.toByteArray(Charsets.UTF_8))
        // The 1 makes the digest a positive number; toString(16) drops leading zero digits, so a
        // digest starting with byte 0x0A yields 31 characters before padding.
        return BigInteger(1, md5Bytes).toString(16).padStart(32, '0')
    }

    fun onLoginSuccess(rt: String, refreshToken: String?, email: String, response: AccountResponse?) {
        userRepository.authState.onNext(UserRepository.AuthState.Authorized)
        // A missing refresh token is stored as an empty string, not null.
        userRepository.saveToken(TokenData(rt, refreshToken ?: ""))
        userRepository.saveEmail(email.trim())

        // The crash-report user id comes from the email read back from the repository, not from
        // the parameter.
        userRepository.loadEmailInfo().email.let { userId ->
            FirebaseCrashlytics.getInstance().setUserId(userId)
        }

        // With a null response, balances, currency and time mode stay as they were.
        response?.let { info ->
            if (info.onlyFastAllowed) {
                // Only switches to exact time; when the flag is false, the current mode is left as
                // it is.
                settingsStorage.timeMode.onNext(TimeMode.ExactTime)
            }

            userRepository.saveBalances(
                Balances(
                    info.balance,
                    info.demoBalance
                )
            )

            // Precision and rate are looked up by the account's currency code.
            userRepository.saveCurrency(
                Currency(
                    info.currency,
                    info.currencySign,
                    currenciesRepository.getPrecision(info.currency),
                    currenciesRepository.getRate(info.currency)
                )
            )
        }

    }
}
