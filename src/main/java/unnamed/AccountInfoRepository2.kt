/*
 * Fetches account info from one of two sources and turns every failure into an exception.
 * getAccountInfo picks the source using the toggle, checks isSuccess on the reply, and returns the
 * merchantInfo nested inside it. A reply that reports failure is logged and thrown as
 * ApiException, and an HttpException is replaced by whatever ErrorMapper builds. An IOException is
 * always rethrown as a NETWORK ApiException; before that, an error event may be sent, depending on
 * the exception type and the current connection.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.auth.GetAccountInfoResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class AccountInfoRepository2(
    private val appContext: ApiCallHelper,
    private val remoteSource: MerchantAuthApi,
    private val networkStatus: FeatureToggle,
    private val localSource: AccountRemoteApi
    ) {

    suspend fun getAccountInfo() :  MerchantInfo? {
        return try {
            // When isEnabled is true the reply comes from remoteSource, otherwise from
            // localSource; both give the same reply type, so the checks below apply to either.
            val res: GetAccountInfoResDto = if (networkStatus.isEnabled()) {
                remoteSource.getAccountInfo()
            } else {
                localSource.fetchAccountInfo()
            }
            // A reply that arrives but reports failure is logged with its result message, result
            // code and reply class name, then thrown with the reply attached so callers can read
            // its details.
            if (!res.isSuccess()) {
                val e = ApiException(res).apply {
                    resourceClass = GetAccountInfoResDto::class.java.kotlin.toString()
                }
                val msg = res.getResultMessage()
                val code =  res.getResultCode()
                val resource = GetAccountInfoResDto::class.java.kotlin.toString()
                AppLogger.log("ApiError : $msg $code $resource")
                throw e
            }
            // A successful reply without info, or info without merchantInfo, yields null rather
            // than an error.
            return res.info?.merchantInfo

        } catch (e: HttpException) {
            throw ErrorMapper.toAppException(AppLogger, e, appContext, e)
        } catch (e: IOException) {
            AppLogger.logException(e)

            // Failures while deciding or reporting must not hide the network error below
            runCatching {
                val shouldLog =
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException -> {
                            // If the service can't be read as a ConnectivityManager, the block
                            // exits early and no event is sent.
                            val cm =
                                appContext.context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as?
                                    ConnectivityManager ?: return@runCatching

                            val active = cm.activeNetworkInfo
                            // Timeouts and unknown hosts are reported only on a connected network:
                            // Wi-Fi always counts, mobile counts unless its subtype is listed
                            // below, and any other type does not. For example, a
                            // SocketTimeoutException on EDGE is not reported, but the same one on
                            // Wi-Fi is.
                            if (active == null || !active.isConnected) false
                            else
                                when (active.type) {
                                    ConnectivityManager.TYPE_WIFI -> true
                                    ConnectivityManager.TYPE_MOBILE ->
                                        when (active.subtype) {
                                            TelephonyManager.NETWORK_TYPE_1xRTT,
                                            TelephonyManager.NETWORK_TYPE_CDMA,
                                            TelephonyManager.NETWORK_TYPE_EDGE,
                                            TelephonyManager.NETWORK_TYPE_EVDO_0,
                                            TelephonyManager.NETWORK_TYPE_EVDO_A,
                                            TelephonyManager.NETWORK_TYPE_EVDO_B,
                                            TelephonyManager.NETWORK_TYPE_GPRS,
                                            TelephonyManager.NETWORK_TYPE_HSDPA,
                                            TelephonyManager.NETWORK_TYPE_HSPA,
                                            TelephonyManager.NETWORK_TYPE_HSUPA,
                                            TelephonyManager.NETWORK_TYPE_UMTS,
                                            11, // NETWORK_TYPE_IDEN
                                            TelephonyManager.NETWORK_TYPE_EHRPD,
                                            TelephonyManager.NETWORK_TYPE_HSPAP,
                                            TelephonyManager.NETWORK_TYPE_GSM,
                                            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> false
                                            else -> true
                                        }
                                    else -> false
                                }
                        }
                        else -> true
                    }
                // Any other IOException reaches this point with shouldLog true, so it is always
                // reported.
                if (shouldLog) {
                    ErrorLogger.logEvent(
                        key = CompositeKey("HTTPFail", "IOException", "888"),
                        message = e.message,
                        throwable = e,
                    )
                }
            }

            // Thrown whether or not the event was sent, with the original exception kept as the
            // cause.
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }
}
