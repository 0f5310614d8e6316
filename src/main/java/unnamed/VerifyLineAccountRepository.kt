/*
 * Calls the account verification endpoint and returns the body's info, turning every failure into
 * an exception. An unsuccessful body is logged and thrown as an ApiException that carries the DTO
 * class name. HTTP errors are converted by ApiCallHelper.toApiError. I/O errors are logged,
 * reported as a warning when the network state suggests a real fault, and then rethrown as a
 * NETWORK ApiException.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyLineAccountResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class VerifyLineAccountRepository(val api: AccountRemoteApi, val context: ApiCallHelper) {

    suspend fun verifyLineAccount() =
        try {
            val body = api.requestVerifyLineAccount()
            if (!body.isSuccess) {
                // The response body itself becomes the ApiException's argument, and resourceClass
                // records which DTO failed.
                throw body.also { resStatus ->
                    val msg = "ApiError : ${resStatus.message} ${resStatus.code} ${VerifyLineAccountResDto::class}"
                    AppLogger.info(msg)
                }.let { ApiException(it) }.also { statusException ->
                    statusException.resourceClass = VerifyLineAccountResDto::class.toString()
                }
            }
            body.info
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.error(e)
            try {
                // Timeouts and lookup failures are reported only on Wi-Fi or a mobile network newer than the pre-LTE types
                val reportable =
                    if (e is SocketTimeoutException || e is UnknownHostException) {
                        val manager =
                            context.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                        val networkInfo = manager?.activeNetworkInfo
                        // Without a connectivity manager or a connected active network, a timeout
                        // or lookup failure is expected, so it is not reported.
                        if (networkInfo == null || !networkInfo.isConnected) {
                            false
                        } else {
                            // Network types other than mobile and Wi-Fi are not reported.
                            when (networkInfo.type) {
                                ConnectivityManager.TYPE_MOBILE ->
                                    when (networkInfo.subtype) {
                                        in 1..12, in 14..17 -> false
                                        else -> true
                                    }
                                ConnectivityManager.TYPE_WIFI -> true
                                else -> false
                            }
                        }
                    } else {
                        // I/O errors other than timeouts and unknown hosts are reported whatever
                        // the network state.
                        true
                    }
                if (reportable) {
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
                }
            } catch (t: Throwable) {
                // reporting failures are ignored
            }
            // Whether or not it was reported, the caller gets a NETWORK ApiException with the
            // original IOException as its cause.
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
}
