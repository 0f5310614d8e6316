/*
 * Fetches one page of the staff list and turns every failure into an ApiException. An enabled
 * toggle selects the local source, and otherwise the remote one is used. Unsuccessful responses
 * are logged and thrown with their DTO, and HTTP errors are converted by ApiCallHelper. I/O errors
 * are logged, reported as warnings unless the network state explains them, and rethrown as NETWORK
 * errors.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.beltavik.tw.apppos.backend.http.dto.staff.StaffListResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class StaffListFetcher(
    private val remoteSource: FriendSource,
    private val localSource: FriendSource,
    private val networkMonitor: FeatureToggle,
    private val appContext: ApiCallHelper,
) {
    suspend fun fetchStaffList(page: Int, pageSize: Int): StaffListResDto.Info? {
        try {
            val dto = if (networkMonitor.isEnabled()) {
                localSource.getStaffList(page, pageSize)
            } else {
                remoteSource.getStaffList(page, pageSize)
            }
            // A response can arrive and still report failure; resourceClass records which DTO it
            // came from.
            if (!dto.isSuccess()) {
                val message = dto.displayMessage
                val code = dto.displayStatus
                val type = StaffListResDto::class.toString()
                AppLogger.shared.log("ApiError : $code $message $type")
                val apiException = ApiException(dto)
                apiException.resourceClass = StaffListResDto::class.toString()
                throw apiException
            }
            return dto.info
        } catch (x: HttpException) {
            throw ApiCallHelper.toApiError(x)
        } catch (e: IOException) {
            AppLogger.shared.logError(e)
            // Failures while reporting are swallowed, so the NETWORK ApiException below is still
            // thrown.
            try {
                // Only timeouts and unknown-host errors can be skipped; every other I/O error is
                // reported.
                val skipReport = if (e is SocketTimeoutException || e is UnknownHostException) {
                    val manager = appContext.context.getSystemService("connectivity") as? ConnectivityManager
                    val networkInfo: NetworkInfo? = manager?.activeNetworkInfo
                    // With no active or connected network, the report is skipped.
                    if (networkInfo != null && networkInfo.isConnected) {
                        val type = networkInfo.type
                        val subtype = networkInfo.subtype
                        // Timeouts on slow mobile networks or on neither mobile nor wifi are not reported.
                        if (type == 0) {
                            // A type 0 network with a subtype outside this list, such as 13, is
                            // reported.
                            when (subtype) {
                                1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> true
                                else -> false
                            }
                        } else {
                            // Type 1 is reported; any other type here is skipped.
                            type != 1
                        }
                    } else {
                        true
                    }
                } else {
                    false
                }
                if (!skipReport) {
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
                }
            } catch (ignored: Throwable) {
            }
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }
}
