package app.auth

import app.currency.model.Currency
import app.result.ApiAddressProvider
import app.result.ApiService
import app.chart.settings.ChartSettings
import app.chart.settings.TimeMode
import app.currency2.CurrencyRepository
import app.account.Balances
import app.account.TokenData
import app.account.UserRepository
import io.bribenix.core.network.response.AccountResponse
import java.math.BigInteger
import java.security.MessageDigest
import javax.inject.Inject

class AuthManager @Inject constructor(
    private val apiService: ApiService,
    private val userRepository: UserRepository,
    private val apiAddressProvider: ApiAddressProvider,
    private val currenciesRepository: CurrencyRepository,
    private val settingsStorage: ChartSettings
) {
    enum class LoginMethod { EMAIL, GOOGLE }
    private var email: String = ""
    private var password: String = ""
    private var token: String = ""
    private var cachedEmail: String? = null
    private var loginMethod: LoginMethod = LoginMethod.EMAIL

    // MD5 hex digest of salt, password and a fixed suffix, left-padded with zeros to 32 characters
    private fun hashPassword(password: String, salt: String): String {
        val input = salt + password + "<PASSWORD_SALT>"
        val md5: MessageDigest = MessageDigest.getInstance("MD5")
        val md5Bytes: ByteArray = md5.digest(input.toByteArray(Charsets.UTF_8))
        return BigInteger(1, md5Bytes).toString(16).padStart(32, '0')
    }

    private fun onLoginSuccess(rt: String, refreshToken: String?, email: String, response: AccountResponse?) {
        userRepository.state.accept(UserRepository.AuthState.Authorized)
        userRepository.saveToken(TokenData(rt, refreshToken ?: ""))
        userRepository.saveEmail(email.trim())

        userRepository.loadEmailInfo().first?.let { userId ->
            j.f.b.l.e.a().c(userId)
        }

        response?.let { info ->
            if (info.onlyFastAllowed) {
                settingsStorage.timeMode.accept(TimeMode.ExactTime)
            }

            userRepository.saveBalances(
                Balances(
                    balance = info.balance,
                    demoBalance = info.demoBalance
                )
            )

            userRepository.saveCurrency(
                Currency(
                    sign = info.currencySign,
                    code = info.currency,
                    rate = currenciesRepository.getRate(info.currency),
                    precision = currenciesRepository.getPrecision(info.currency)
                )
            )
        }

    }
}
