/*
 * Sends the public key, challenge and signature to a device-binding endpoint and saves the tokens
 * that come back. invoke uses merchantAuthApi when navigator.network.isEnabled() is true and
 * accountRemoteApi otherwise. Both branches build the same request and cast the reply to their own
 * DTO, and a reply whose isSuccess() is false becomes an ApiException tagged with that DTO's
 * class. HTTP errors are converted by ApiCallHelper.toApiError, and I/O errors go through
 * networkError, which logs them, may report them via isReportable and wraps them as NETWORK
 * errors. Each successful branch writes the token store before returning the same values.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.beltavik.tw.apppos.backend.http.dto.auth.ChangeTokenScopeReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiChangeTokenScopeResDto
import com.beltavik.tw.apppos.backend.http.dto.auth.TspChangeTokenScopeResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ChangeTokenScopeCall(
    private val navigator: VerificationRepository,
    private val challenge: String,
    private val signature: String,
    private val publicKey: String
) {

    /**
     * An EPI merchant binds the device through merchantAuthApi; otherwise accountRemoteApi is used,
     * and it also supplies the token scope, id and sequence.
     */
    suspend operator fun invoke(): ChangeTokenScopeResult {
        val online = navigator.network.isEnabled()
        val apiCallHelper = navigator.apiCallHelper
        if (online) {
            val response = try {
                val requestBody = ChangeTokenScopeReqDto(
                    publicKey,
                    challenge,
                    signature
                )
                val result = navigator.merchantAuthApi.bindDevice(requestBody) as EpiChangeTokenScopeResDto
                if (!result.isSuccess()) {
                    AppLogger.instance.log("ApiError : ${result.resultCode()} ${result.resultMessage()} ${EpiChangeTokenScopeResDto::class}")
                    // resourceClass records which response type failed, so the error can be traced
                    // back to this branch.
                    throw ApiException(result).also {
                        it.resourceClass = EpiChangeTokenScopeResDto::class.toString()
                    }
                }
                result
            } catch (e: HttpException) {
                throw ApiCallHelper.toApiError(e)
            } catch (e: IOException) {
                throw networkError(e, apiCallHelper)
            }

            // 没有 Token
            val body = response.info ?: throw ApiException()

            // This path always yields PermissionLevel.CANCEL with no scope code or level.
            val result = ChangeTokenScopeResult(
                body.accessToken,
                body.refreshToken,
                PermissionLevel.CANCEL,
                null,
                null
            )
            // Only the two tokens are stored here, and if the store call throws, the result is
            // never returned.
            navigator.tokenStore.updateTwoFields(body.accessToken, body.refreshToken)
            return result
        }

        val response = try {
            val requestBody = ChangeTokenScopeReqDto(
                publicKey,
                challenge,
                signature
            )
            val result = navigator.accountRemoteApi.bindDevice(requestBody) as TspChangeTokenScopeResDto
            if (!result.isSuccess()) {
                AppLogger.instance.log("ApiError : ${result.resultCode()} ${result.resultMessage()} ${TspChangeTokenScopeResDto::class}")
                throw ApiException(result).also {
                    it.resourceClass = TspChangeTokenScopeResDto::class.toString()
                }
            }
            result
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            throw networkError(e, apiCallHelper)
        }

        // The reply's scope is mapped once, and the same level goes to both the result and the
        // store, so the two agree.
        val authMode = PermissionLevel.fromValue(response.scope)
        val result = ChangeTokenScopeResult(
            response.accessToken,
            response.refreshToken,
            authMode,
            response.tokenId,
            response.tokenSequence
        )
        navigator.tokenStore.updateFields(
            response.accessToken,
            response.refreshToken,
            authMode,
            response.tokenId,
            response.tokenSequence
        )
        return result
    }

    private fun networkError(e: IOException, apiCallHelper: ApiCallHelper): ApiException {
        // Every I/O failure is logged here, whether or not it is reported below.
        AppLogger.instance.error(e)
        // Any error raised while reporting is swallowed, so it cannot replace the original
        // failure.
        try {
            if (isReportable(e, apiCallHelper)) {
                ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
            }
        } catch (ignored: Throwable) {
        }
        // The error is returned rather than thrown, and both callers in invoke throw it
        // themselves.
        return ApiException(cause = e, errorType = ErrorType.NETWORK)
    }

    // Timeouts and unknown hosts are only reported on Wi-Fi or a fast mobile connection
    private fun isReportable(e: IOException, apiCallHelper: ApiCallHelper): Boolean {
        // Other I/O errors are always reported; only timeouts and unknown hosts depend on the
        // connection.
        if (e !is SocketTimeoutException && e !is UnknownHostException) {
            return true
        }
        val manager = apiCallHelper.context.getSystemService("connectivity") as? ConnectivityManager
            ?: return false
        val activeNetworkInfo: NetworkInfo? = manager.activeNetworkInfo
        // With no active network, or one that is not connected, the error is not reported.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            return false
        }
        // Type 0 is mobile and 1 is Wi-Fi. On mobile, subtype 13 or any value outside 1..17 is
        // reported, while subtypes 1..12 and 14..17 are not; any other network type is not
        // reported.
        return when (activeNetworkInfo.type) {
            0 -> when (activeNetworkInfo.subtype) {
                in 1..12, in 14..17 -> false
                else -> true
            }
            1 -> true
            else -> false
        }
    }

}
