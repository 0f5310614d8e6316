package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionHomeTopReqDto
import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionSummaryResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HomeRepository(
    private val transactionApi: HomeTransactionApi,
    private val accountApi: HomeTransactionApi,
    private val featureToggle: FeatureToggle,
    private val apiCallHelper: ApiCallHelper
) {
    /**
     * Loads the transaction summary of [businessDate], or of today when it is null
     */
    suspend fun getSummary(businessDate: String?) = try {
        // The default date is today, formatted as eight digits (year, month, day) with the
        // US locale, so the digits are ASCII and the calendar is Gregorian.
        val req = GetTransactionHomeTopReqDto(
            requestDate = businessDate ?: SimpleDateFormat(
                "yyyyMMdd",
                Locale.US
            ).format(Calendar.getInstance().time)
        )

        // With the toggle on, the endpoint depends on the active account type. With it off,
        // transactionApi's home summary is always used.
        val res = if (featureToggle.isEnabled()) {
            val activeAccountType = featureToggle.getAccountType()
            // This when has no else branch, so it must cover every AccountType value, and a new
            // type needs a branch here.
            when (activeAccountType) {
                AccountType.MERCHANT -> { // 個人商店
                    accountApi.getHomeTransactionSummary(req)
                }

                AccountType.GROUP -> { // 集團/團隊
                    accountApi.getGroupTransactionSummary(req)
                }

                AccountType.AGENCY -> { // 代理收單
                    accountApi.getAgencyTransactionSummary(req)
                }
            }
        } else {
            transactionApi.getHomeTransactionSummary(req)
        }

        // A response that is not successful is logged, then thrown as a ApiException tagged
        // with the summary DTO class name.
        if (res.isSuccessful()) {
            res.info
        } else {
            val message = res.getDisplayMessage()
            val status = res.getDisplayStatus()

            AppLogger.info("ApiError : $status $message ${GetTransactionSummaryResDto::class}")

            throw ApiException(res).apply {
                resourceClass = GetTransactionSummaryResDto::class.toString()
            }
        }
    } catch (e: HttpException) {
        throw ApiCallHelper.toApiError(e)
    } catch (e: IOException) {
        AppLogger.error(e)
        // Wrapped in runCatching so a failure while reading connectivity state cannot replace the
        // original IOException. The ApiException below is thrown either way.
        runCatching {
            // timeouts and unknown hosts are only reported while a usable network is active
            if (e is SocketTimeoutException || e is UnknownHostException) {
                val connectivityManager =
                    apiCallHelper.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                        ?: return@runCatching
                val activeNetwork = connectivityManager.activeNetworkInfo

                if (activeNetwork == null || !activeNetwork.isConnected) return@runCatching

                // The listed older mobile subtypes skip the warning, as do other network types.
                // Wi-Fi and any unlisted mobile subtype still log it.
                val shouldFilter = when (activeNetwork.type) {
                    ConnectivityManager.TYPE_MOBILE -> when (activeNetwork.subtype) {
                        TelephonyManager.NETWORK_TYPE_GPRS,
                        TelephonyManager.NETWORK_TYPE_EDGE,
                        TelephonyManager.NETWORK_TYPE_UMTS,
                        TelephonyManager.NETWORK_TYPE_CDMA,
                        TelephonyManager.NETWORK_TYPE_EVDO_0,
                        TelephonyManager.NETWORK_TYPE_EVDO_A,
                        TelephonyManager.NETWORK_TYPE_1xRTT,
                        TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_HSUPA,
                        TelephonyManager.NETWORK_TYPE_HSPA,
                        TelephonyManager.NETWORK_TYPE_IDEN,
                        TelephonyManager.NETWORK_TYPE_EVDO_B,
                        TelephonyManager.NETWORK_TYPE_EHRPD,
                        TelephonyManager.NETWORK_TYPE_HSPAP,
                        TelephonyManager.NETWORK_TYPE_GSM,
                        TelephonyManager.NETWORK_TYPE_TD_SCDMA -> false
                        else -> true
                    }
                    ConnectivityManager.TYPE_WIFI -> true
                    else -> false
                }

                if (!shouldFilter) return@runCatching
            }
            // IOExceptions other than timeouts and unknown hosts are always logged here.
            ErrorLogger.logWarning(
                ErrorSource("HTTPFail", "IOException", "888"),
                e.message,
                e
            )
        }
        // Every IOException reaches the caller as a NETWORK-type ApiException, whether or not
        // it was logged.
        throw ApiException(
            cause = e,
            errorType = ErrorType.NETWORK
        )
    }
}
