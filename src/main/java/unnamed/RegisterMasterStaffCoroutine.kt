/*
 * Registers the master staff through one of two APIs and stores the tokens from the response.
 * invoke picks merchantAuthApi when the session gate is ready and accountRemoteApi otherwise. HTTP
 * and IO failures become ApiException. checkResponse must pass before tokens are written on the
 * success path. When a failure carries a RegisterMasterStaffResDto as its errorInfo, its tokens
 * are stored too, and the exception is then rethrown. The gate result chosen at the start decides
 * both the endpoint and how many token fields are updated.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.auth.RegisterMasterStaffReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.RegisterMasterStaffResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class RegisterMasterStaffCoroutine(
    private val deps: Navigator,
) {
    /**
     * Returns the successful response; every failure reaches the caller as a thrown exception.
     */
    suspend operator fun invoke(): RegisterMasterStaffResDto {
        // The gate is read once, so the endpoint and the shape of the token update agree even if
        // readiness changes while the call is suspended.
        val useAuthApi = deps.sessionGate.isReady()
        val reqBody = RegisterMasterStaffReqDto("Y")
        try {
            val response: RegisterMasterStaffResDto = try {
                if (useAuthApi) {
                    deps.merchantAuthApi.registerMasterStaff(reqBody)
                } else {
                    deps.accountRemoteApi.registerMasterStaff(reqBody)
                }
            } catch (e: HttpException) {
                AppLogger.error(e)
                throw ApiCallHelper.toApiError(e)
            } catch (e: IOException) {
                AppLogger.error(e)
                logNetworkFailure(e)
                throw ApiException(cause = e, errorType = ErrorType.NETWORK)
            }
            // An unsuccessful body throws here, before the token update below. The catch block
            // then decides from errorInfo whether tokens are stored anyway.
            checkResponse(response)
            val info = response.info
            // The auth path writes only the access and refresh tokens. The other path also writes
            // scope, tokenId and tokenSequence. A null info passes null for every field.
            if (useAuthApi) {
                deps.securityTokenHelper.updateTwoFields(info?.accessToken, info?.refreshToken)
            } else {
                deps.securityTokenHelper.updateFields(
                    accessToken = info?.accessToken,
                    refreshToken = info?.refreshToken,
                    scope = info?.scope,
                    tokenId = info?.tokenId,
                    tokenSequence = info?.tokenSequence,
                )
            }
            return response
        } catch (e: ApiException) {
            // Only exceptions whose errorInfo is this DTO lead to a token update; any other
            // ApiException is rethrown untouched.
            val errInfo = e.errorInfo
            if (errInfo is RegisterMasterStaffResDto) {
                val info = errInfo.info
                if (useAuthApi) {
                    deps.securityTokenHelper.updateTwoFields(info?.accessToken, info?.refreshToken)
                } else {
                    deps.securityTokenHelper.updateFields(
                        accessToken = info?.accessToken,
                        refreshToken = info?.refreshToken,
                        scope = info?.scope,
                        tokenId = info?.tokenId,
                        tokenSequence = info?.tokenSequence,
                    )
                }
            }
            // The same exception is rethrown after any token update, so the caller still sees the
            // failure.
            throw e
        }
    }

    private fun checkResponse(response: RegisterMasterStaffResDto) {
        if (!response.isSuccessful()) {
            val displayMessage = response.displayMessage
            val displayStatus = response.displayStatus
            val className = RegisterMasterStaffResDto::class.toString()
            AppLogger.warn("ApiError : $displayStatus $displayMessage $className")
            throw ApiException(response).apply { resourceClass = className }
        }
    }

    /**
     * This follows the same filtering as the branch repository. The Context comes from
     * deps.appContext and the event goes to Analytics.
     */
    private fun logNetworkFailure(exception: IOException) {
        try {
            // Timeouts and unknown hosts are only reported on Wi-Fi or on mobile network types not listed below
            if (exception is SocketTimeoutException || exception is UnknownHostException) {
                val manager = deps.appContext.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
                val activeNetwork = manager.activeNetworkInfo
                if (activeNetwork == null || !activeNetwork.isConnected) {
                    return
                }
                if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                    when (activeNetwork.subtype) {
                        TelephonyManager.NETWORK_TYPE_1xRTT,
                        TelephonyManager.NETWORK_TYPE_CDMA,
                        TelephonyManager.NETWORK_TYPE_EDGE,
                        TelephonyManager.NETWORK_TYPE_EHRPD,
                        TelephonyManager.NETWORK_TYPE_EVDO_0,
                        TelephonyManager.NETWORK_TYPE_EVDO_A,
                        TelephonyManager.NETWORK_TYPE_EVDO_B,
                        TelephonyManager.NETWORK_TYPE_GPRS,
                        TelephonyManager.NETWORK_TYPE_GSM,
                        TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_HSPA,
                        TelephonyManager.NETWORK_TYPE_HSPAP,
                        TelephonyManager.NETWORK_TYPE_HSUPA,
                        TelephonyManager.NETWORK_TYPE_IDEN,
                        TelephonyManager.NETWORK_TYPE_UMTS,
                        17 -> return
                    }
                } else if (activeNetwork.type != ConnectivityManager.TYPE_WIFI) {
                    return
                }
            }
            // Non-timeout IOExceptions always reach this call. Timeouts and unknown hosts reach it
            // only on Wi-Fi or on a mobile subtype that is not listed above.
            Analytics.logWarning(AnalyticsEvent("HTTPFail", "IOException", "888"), exception.message, exception)
        } catch (ignored: Throwable) {
        }
    }
}
