/*
 * Requests a login challenge from one of two auth APIs and turns the reply into a UserInfo that
 * holds the challenge. The request type and a feature toggle pick the API, and an unsuccessful
 * reply is logged and thrown as ApiException. An HTTP failure is turned into the error from
 * ApiCallHelper.toApiError. An I/O failure is logged, may be forwarded to the error reporter
 * depending on the active network, and is then rethrown as a network ApiException.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.auth.RequestChallengeResDto
import com.beltavik.tw.apppos.backend.http.dto.auth.RequestLineChallengeReqDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class LoginChallengeFetcher(
    private val appContext: ApiCallHelper,
    private val fallbackClient: MerchantAuthApi,
    private val featureFlags: FeatureToggle,
    private val accountRemoteApi: AccountRemoteApi,
) {
    /**
     * LOGIN always goes to accountRemoteApi; any other type goes to fallbackClient only while the
     * toggle is enabled, and otherwise also to accountRemoteApi.
     */
    suspend fun fetchLoginChallenge(action: RequestType): UserInfo? {
        try {
            val dto: RequestChallengeResDto =
                if (action == RequestType.LOGIN)
                    accountRemoteApi.requestLineChallenge(
                        RequestLineChallengeReqDto(RequestType.LOGIN)
                    )
                else if (featureFlags.isEnabled())
                    fallbackClient.requestLineChallenge(
                        RequestLineChallengeReqDto(action)
                    )
                else
                    accountRemoteApi.requestLineChallenge(RequestLineChallengeReqDto(action))

            if (!(dto.isSuccess())) {
                val message = dto.message
                val code = dto.code
                val typeName = RequestChallengeResDto::class.toString()
                AppLogger.logger.logInfo("ApiError : $code $message $typeName")
                // resourceClass records which response type failed, the same name that is logged
                // above.
                throw ApiException(dto).also {
                    it.resourceClass = RequestChallengeResDto::class.toString()
                }
            }

            val info = dto.info
            // A successful reply with no info returns null instead of throwing.
            return info?.let { UserInfo(challenge = it.challenge) }
        } catch (e: HttpException) {
            val appLogger = AppLogger.logger
            val throwable = e as Throwable
            throw ApiCallHelper.toApiError(e)
        } catch (ioe: IOException) {
            val appLogger2 = AppLogger.logger
            val exception = ioe as Exception
            appLogger2.logError(exception)

            // Reporting runs in its own try, so a failure there still ends in the network
            // ApiException below.
            try {
                // Timeouts and unknown hosts are only reported on Wi-Fi or on mobile networks outside the listed subtypes
                val shouldForwardAnalytics =
                    if (ioe is SocketTimeoutException || ioe is UnknownHostException) {
                        // A missing connectivity service or no active network gives a null
                        // networkInfo, which counts as disconnected, so nothing is reported.
                        val systemService = appContext.context.getSystemService("connectivity")
                        val connectivityManager = systemService as? ConnectivityManager
                        val networkInfo = connectivityManager?.activeNetworkInfo

                        if (networkInfo == null || !networkInfo.isConnected) {
                            false
                        } else {
                            when (networkInfo.type) {
                                1 -> true
                                0 -> when (networkInfo.subtype) {
                                    1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> false
                                    else -> true
                                }
                                else -> false
                            }
                        }
                    } else {
                        // Any other I/O failure is reported whatever the network state.
                        true
                    }

                if (shouldForwardAnalytics) {
                    ErrorLogger.logWarning(
                        ErrorSource("HTTPFail", "IOException", "888"),
                        ioe.message,
                        ioe
                    )
                }
            } catch (inner: Throwable) {
                // Failures while reporting are ignored
            }

            // The caught I/O exception is kept as the cause.
            throw ApiException(errorType = ErrorType.NETWORK, cause = exception)
        }
    }
}
