/*
 * Requests a merchant challenge for login or token refresh and turns the reply into a UserInfo
 * that holds the returned challenge. Each call picks the primary or fallback API from the feature
 * toggle and turns an unsuccessful response into an ApiException. HttpException is mapped through
 * ApiCallHelper. An I/O failure is logged, reported as a warning or not depending on the active
 * network, and rethrown as a network ApiException.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.auth.RequestChallengeResDto
import com.beltavik.tw.apppos.backend.http.dto.auth.RequestMerchantChallengeReqDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class AuthRepository(
    val context: ApiCallHelper,
    val primaryApi: MerchantAuthApi,
    val featureSwitch: FeatureToggle,
    val fallbackApi: AccountRemoteApi,
) {

    /**
     * Returns null when the call succeeds but the response has no info body; otherwise returns a
     * UserInfo built from that body's challenge.
     */
    suspend fun login(phone: String, challenge: String): UserInfo? {
        try {
            val request = RequestMerchantChallengeReqDto(phone, challenge, RequestType.LOGIN)
            // The toggle is read on every call, so changing it affects the next request without
            // rebuilding the repository.
            val response = if (featureSwitch.isEnabled()) {
                primaryApi.requestMerchantChallenge(request)
            } else {
                fallbackApi.requestMerchantChallenge(request)
            }
            // An unsuccessful status is logged with its code and message, then thrown as an
            // ApiException whose resourceClass is the response DTO class name.
            if (!response.isSuccessful) {
                AppLogger.logger.info("ApiError : ${response.code} ${response.message} ${RequestChallengeResDto::class}")
                throw ApiException(response).apply { resourceClass = RequestChallengeResDto::class.toString() }
            }
            return response.info?.let { UserInfo(it.challenge) }
        } catch (tex: HttpException) {
            // A Retrofit HttpException is converted by ApiCallHelper.toApiError instead of being
            // rethrown as is.
            throw ApiCallHelper.toApiError(tex)
        } catch (ioe: IOException) {
            AppLogger.logger.error(ioe)
            // Anything thrown while checking connectivity or reporting is swallowed, so the caller
            // still receives the network ApiException below.
            try {
                // Timeouts and unknown hosts are only reported when connected over Wi-Fi or a fast mobile network
                var report = true
                // Other IOException kinds leave report as true and are always reported.
                if (ioe is SocketTimeoutException || ioe is UnknownHostException) {
                    val manager = context.context.getSystemService("connectivity") as? ConnectivityManager
                    val networkInfo = manager?.activeNetworkInfo
                    report = if (networkInfo == null || !networkInfo.isConnected) {
                        false
                    } else when (networkInfo.type) {
                        // Type 0 reports only for subtypes outside both ranges: subtype 13
                        // reports, subtype 5 does not. Type 1 always reports, while other types
                        // and a missing or unconnected network never do.
                        0 -> when (networkInfo.subtype) {
                            in 1..12, in 14..17 -> false
                            else -> true
                        }
                        1 -> true
                        else -> false
                    }
                }
                if (report) {
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), ioe.message, ioe)
                }
            } catch (ignored: Throwable) {
            }
            // Every IOException ends here as an ApiException with errorType NETWORK, with the
            // original exception as its cause.
            throw ApiException(cause = ioe, errorType = ErrorType.NETWORK)
        }
    }

    /**
     * Follows the same flow as login and differs only in sending RequestType.TOKEN_REFRESH, so any
     * change to error handling has to be made in both methods.
     */
    suspend fun refreshToken(phone: String, challenge: String): UserInfo? {
        try {
            val request = RequestMerchantChallengeReqDto(phone, challenge, RequestType.TOKEN_REFRESH)
            val response = if (featureSwitch.isEnabled()) {
                primaryApi.requestMerchantChallenge(request)
            } else {
                fallbackApi.requestMerchantChallenge(request)
            }
            if (!response.isSuccessful) {
                AppLogger.logger.info("ApiError : ${response.code} ${response.message} ${RequestChallengeResDto::class}")
                throw ApiException(response).apply { resourceClass = RequestChallengeResDto::class.toString() }
            }
            return response.info?.let { UserInfo(it.challenge) }
        } catch (tex: HttpException) {
            throw ApiCallHelper.toApiError(tex)
        } catch (ioe: IOException) {
            AppLogger.logger.error(ioe)
            try {
                // Timeouts and unknown hosts are only reported when connected over Wi-Fi or a fast mobile network
                var report = true
                if (ioe is SocketTimeoutException || ioe is UnknownHostException) {
                    val manager = context.context.getSystemService("connectivity") as? ConnectivityManager
                    val networkInfo = manager?.activeNetworkInfo
                    report = if (networkInfo == null || !networkInfo.isConnected) {
                        false
                    } else when (networkInfo.type) {
                        0 -> when (networkInfo.subtype) {
                            in 1..12, in 14..17 -> false
                            else -> true
                        }
                        1 -> true
                        else -> false
                    }
                }
                if (report) {
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), ioe.message, ioe)
                }
            } catch (ignored: Throwable) {
            }
            throw ApiException(cause = ioe, errorType = ErrorType.NETWORK)
        }
    }
}
