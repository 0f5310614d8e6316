/*
 * Fetches the staff's masked email from one of two FriendSource instances, using the alternate one
 * whenever the FeatureToggle reports enabled at call time. A non-success body is logged and thrown
 * as an ApiException tagged with the DTO class name. An HttpException is converted by
 * ApiCallHelper.toApiError. An IOException is logged, reported to ErrorLogger only when the
 * connectivity check allows it, and rethrown as a NETWORK ApiException.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.staff.StaffMaskedEmailResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

public class MaskedEmailRepository(
    val apiService: FriendSource,
    val altApiService: FriendSource,
    val featureFlags: FeatureToggle,
    val appContext: ApiCallHelper
) {
    public suspend fun getMaskedEmail(): StaffMaskedEmailResDto.Info? {
        // Read after the try only when no exception escaped, since each catch branch throws.
        val response: StaffMaskedEmailResDto
        try {
            if (featureFlags.isEnabled()) {
                response = altApiService.getStaffMaskedEmail()
            } else {
                response = apiService.getStaffMaskedEmail()
            }
            if (!response.isSuccess()) {
                val clazz = StaffMaskedEmailResDto::class.toString()
                AppLogger.logMessage("ApiError : ${response.returnCode} ${response.returnMessage} $clazz")
                val exception = ApiException(response)
                exception.resourceClass = clazz
                throw exception
            }
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.logThrowable(e)
            // Any Throwable from reporting is swallowed so the NETWORK ApiException is always
            // thrown.
            try {
                var shouldReport = true
                // A timeout or unknown host is reported only on a connected Wi-Fi network or on a
                // qualifying mobile subtype. Any other IOException is reported unconditionally.
                if (e is SocketTimeoutException || e is UnknownHostException) {
                    // If the service lookup does not yield a ConnectivityManager, cm is null and
                    // the failure goes unreported.
                    val cm = appContext.context.getSystemService("connectivity") as? ConnectivityManager
                    val network = cm?.activeNetworkInfo
                    shouldReport = false
                    if (network != null && network.isConnected) {
                        val type = network.type
                        val subType = network.subtype
                        // Report only on Wi-Fi or on mobile subtypes outside 1..12 and 14..17
                        if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_MOBILE && subType !in 1..12 && subType !in 14..17) {
                            shouldReport = true
                        }
                    }
                }
                if (shouldReport) {
                    ErrorLogger.logWarning(
                        ErrorSource("HTTPFail", "IOException", "888"),
                        e.message,
                        e
                    )
                }
            } catch (ignored: Throwable) {
            }
            // The original IOException is kept as the cause, so callers can still inspect it after
            // the error type is set to NETWORK.
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
        // A successful response may still have a null info, and callers receive that null as is.
        return response.info
    }
}
