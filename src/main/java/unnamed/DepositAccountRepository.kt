/*
 * Loads the user's deposit account from one of several settlement backends and maps the reply into
 * an ItemInfo of bank, branch, holder and masked account number. fetchDepositAccount picks the
 * backend from the feature toggle and account type. An unsuccessful reply is logged and thrown as
 * an ApiException, and HTTP errors go through ApiCallHelper.toApiError. IO errors end in
 * handleIoError, which logs the error, may report it, and throws. A null result means the reply
 * carried no account, or the account type is GROUP.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.text.Html
import com.beltavik.tw.apppos.backend.http.dto.settlement.EpiDepositAccountResDto
import com.beltavik.tw.apppos.backend.http.dto.settlement.TspDepositAccountResDto
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class DepositAccountRepository(private val tspApi: TspSettlementApi, private val epiApi: EpiSettlementApi, private val agidApi: javax.inject.Provider<*>, private val featureFlags: FeatureToggle, private val appContext: ApiCallHelper) {

    suspend fun fetchDepositAccount(): ItemInfo? {
        try {
            // When the toggle is off, the TSP endpoint is used whatever the account type.
            if (!featureFlags.isEnabled()) {
                return fetchTspDepositAccount()
            }

            val res: EpiDepositAccountResDto = when (featureFlags.getAccountType()) {
                AccountType.MERCHANT -> epiApi.fetchDepositAccount()
                // The provider is asked for the agency API only on this branch.
                AccountType.AGENCY -> (agidApi.get() as AgidSettlementApi).fetchDepositAccount()
                // GROUP accounts make no network call and yield null.
                AccountType.GROUP -> return null
            }

            return toEpiInfo(res)
        } catch (e: HttpException) {
            // HTTP errors are mapped and rethrown. IO errors go to handleIoError, which always
            // throws, so that return never completes.
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            return handleIoError(e)
        }

    }

    private suspend fun fetchTspDepositAccount(): ItemInfo? {
        try {
            val res = tspApi.fetchDepositAccount()
            if (!res.isSuccess()) {
                AppLogger.shared.log("ApiError : ${res.errorCode()} ${res.errorMessage()} ${TspDepositAccountResDto::class}")
                val apiException = ApiException(res)
                apiException.resourceClass = TspDepositAccountResDto::class.toString()
                throw apiException
            }

            // A successful reply without info gives null rather than an empty ItemInfo, and
            // missing fields below become empty strings.
            val account = res.info ?: return null

            val name = account.accountHolder ?: ""
            val branch = account.branch ?: ""
            val maskedAccount =
                account.maskedAccountNo?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY, null, null) }?.toString() ?: ""
            val bankName = account.bank ?: ""

            return ItemInfo(bankName, branch, name, maskedAccount)
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            return handleIoError(e)
        }

    }

    private fun toEpiInfo(res: EpiDepositAccountResDto): ItemInfo? {
        if (!res.isSuccess()) {
            AppLogger.shared.log("ApiError : ${res.errorCode()} ${res.errorMessage()} ${EpiDepositAccountResDto::class}")
            val apiException = ApiException(res)
            apiException.resourceClass = EpiDepositAccountResDto::class.toString()
            throw apiException
        } else {
            val account = res.info ?: return null
            val name = account.accountHolderName ?: ""
            val branch = account.bankBranchName ?: ""
            // Unlike the TSP path, the EPI account number is used as is, with no HTML parsing.
            val maskedAccount = account.accountNumber ?: ""
            val bankName = account.bankName ?: ""
            return ItemInfo(bankName, branch, name, maskedAccount)
        }
    }

    private fun handleIoError(e: IOException): kotlin.Nothing {
        AppLogger.shared.logError(e)
        try {
            var report = true
            // Timeouts and unknown hosts are reported only when a network is connected over Wi-Fi,
            // or over mobile with a subtype outside both listed ranges, while every other
            // IOException is reported.
            if (e is SocketTimeoutException || e is UnknownHostException) {
                // API 發生ioException，被歸類為連線不穩，檢查是否為網路問題後，如果是斷網則捨棄不記錄
                report = false
                val cm = appContext.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                val activeNetwork = cm?.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.isConnected) {
                    val type = activeNetwork.type
                    val subType = activeNetwork.subtype
                    if (type == ConnectivityManager.TYPE_MOBILE) {
                        // For example, EDGE lies in GPRS..EVDO_B and is not reported, while LTE
                        // falls between the two ranges and is reported.
                        report = !(subType in TelephonyManager.NETWORK_TYPE_GPRS..TelephonyManager.NETWORK_TYPE_EVDO_B || subType in TelephonyManager.NETWORK_TYPE_EHRPD..TelephonyManager.NETWORK_TYPE_TD_SCDMA)
                    } else if (type == ConnectivityManager.TYPE_WIFI) {
                        report = true
                    }
                }
            }
            if (report) {
                ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
            }
        } catch (t: Throwable) {
            // a failing report must not hide the network error
        }
        // Callers always receive a NETWORK-type ApiException with the IOException as its cause.
        throw ApiException(cause = e, errorType = ErrorType.NETWORK)
    }
}
