/*
 * Authenticates a merchant login against one of two backends, chosen by a feature toggle, and maps
 * the reply into an AuthResult. HTTP errors become API errors through ApiCallHelper.toApiError.
 * I/O errors are reported and then rethrown as NETWORK ApiExceptions. Unsuccessful responses throw
 * an ApiException tagged with the response DTO class. reportIoFailure forwards an error to
 * ErrorLogger only when shouldLogHttpFailure agrees, after checking the active network through the
 * context held by the ApiCallHelper.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiAuthenticateReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiAuthenticateResDto
import com.beltavik.tw.apppos.backend.http.dto.auth.TspAuthenticateReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.TspAuthenticateResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Here the ApiCallHelper is used only for its context, in the connectivity check.
 */
internal class MerchantLoginRepository(
    private val contextHolder: ApiCallHelper,
    private val epiApi: MerchantAuthApi,
    private val featureFlags: FeatureToggle,
    private val tspApi: AccountRemoteApi
) {

    suspend fun authenticate(
        loginId: String,
        password: String,
        nonce: String?,
        deviceId: String?,
    ): AuthResult {
        // The toggle is read on every call, so flipping it changes the backend from the next
        // login. The EPI request sends loginId as centerId and password as
        // encryptedCurrentPassword.
        return if (featureFlags.isEpiEnabled()) {
            val request = EpiAuthenticateReqDto(
                centerId = loginId,
                encryptedCurrentPassword = password,
                challenge = nonce,
                signature = deviceId
            )

            val response = try {
                epiApi.login(request)
            } catch (httpError: HttpException) {
                throw ApiCallHelper.toApiError(httpError)
            } catch (ioError: IOException) {
                // The network failure is reported first, then rethrown as a NETWORK
                // ApiException.
                reportIoFailure(ioError)
                throw ApiException(cause = ioError, errorType = ErrorType.NETWORK)
            }

            if (!response.isSuccessful) {
                AppLogger.logger.info("ApiError : ${response.errorMessage} ${response.errorCode} ${EpiAuthenticateResDto::class}")
                // resourceClass holds the KClass string form, such as "class" followed by the
                // DTO's qualified name.
                throw ApiException(response).apply { resourceClass = EpiAuthenticateResDto::class.toString() }
            }

            // A successful response with no payload still fails, with a ApiException that
            // carries no details.
            val payload = response.info ?: throw ApiException()
            // An EPI login always yields CANCEL permission with a null token id and sequence. A
            // missing passwordChangeDueDateExceed counts as false.
            AuthResult(
                payload.accessToken,
                payload.refreshToken,
                PermissionLevel.CANCEL,
                null,
                null,
                payload.passwordChangeDueDateExceed ?: false
            )

        } else {
            val request = TspAuthenticateReqDto(
                loginId = loginId,
                password = password,
                challenge = nonce,
                signature = deviceId
            )

            val response = try {
                tspApi.login(request)
            } catch (httpError: HttpException) {
                throw ApiCallHelper.toApiError(httpError)
            } catch (ioError: IOException) {
                reportIoFailure(ioError)
                throw ApiException(cause = ioError, errorType = ErrorType.NETWORK)
            }

            if (!response.isSuccessful) {
                AppLogger.logger.info("ApiError : ${response.errorMessage} ${response.errorCode} ${TspAuthenticateResDto::class}")
                throw ApiException(response).apply { resourceClass = TspAuthenticateResDto::class.toString() }
            }

            // A TSP login takes its tokens from the top-level response and maps scope through
            // PermissionLevel.fromValue. A null info or a null flag gives false.
            AuthResult(
                response.accessToken,
                response.refreshToken,
                PermissionLevel.fromValue(response.scope),
                response.tokenId,
                response.tokenSequence,
                response.info?.passwordChangeDueDateExceed ?: false
            )
        }
    }

    private fun reportIoFailure(ioError: IOException) {
        AppLogger.logger.error(ioError)
        // Anything thrown while checking or reporting is swallowed. The caller then still throws
        // its NETWORK ApiException.
        try {
            if (shouldLogHttpFailure(ioError)) {
                ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), ioError.message, ioError)
            }
        } catch (ignored: Throwable) {
        }
    }

    // Timeouts and unknown hosts are only reported when a fast connection was available.
    private fun shouldLogHttpFailure(ioError: IOException): Boolean {
        // Every other IOException is reported without a network check.
        if (ioError !is SocketTimeoutException && ioError !is UnknownHostException) {
            return true
        }

        // An exception during the lookup gives false. A missing ConnectivityManager also returns
        // false, because the lambda of the inline runCatching returns from this function.
        return runCatching {
            val connectivityManager =
                contextHolder.context.getSystemService("connectivity") as? ConnectivityManager
                    ?: return false

            @Suppress("DEPRECATION")
            connectivityManager.activeNetworkInfo
                ?.takeIf { it.isConnected }
                ?.let { networkInfo ->
                    when (networkInfo.type) {
                        // A connected mobile network counts only if its subtype lies outside both
                        // ranges: subtype 13 gives true and subtype 5 gives false. No active
                        // network, a disconnected one, or any other type gives false.
                        ConnectivityManager.TYPE_MOBILE -> networkInfo.subtype !in 1..12 && networkInfo.subtype !in 14..17
                        ConnectivityManager.TYPE_WIFI -> true
                        else -> false
                    }
                } ?: false
        }.getOrDefault(false)
    }
}
