/*
 * Fetches store info for a coordinate pair and turns every failure into a thrown exception. The
 * FeatureToggle picks the source. A successful DTO yields its info, while an unsuccessful one is
 * logged and thrown as an ApiException. HttpException goes through ApiCallHelper.toApiError.
 * IOException is logged, may be reported as a warning, and is then rethrown as a NETWORK
 * ApiException.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.store.RetrieveStoreResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class RetrieveStoreRepository(
    val remoteSource: StoreApi,
    val localSource: StoreApi,
    val networkChecker: FeatureToggle,
    val appContext: ApiCallHelper,
) {
    suspend fun retrieveStore(latitude: Int, longitude: Int) = try {
        // When the toggle is enabled, localSource is used; otherwise remoteSource is used.
        val responseDto: RetrieveStoreResDto = if (networkChecker.isEnabled()) {
            localSource.retrieveStores(latitude, longitude)
        } else {
            remoteSource.retrieveStores(latitude, longitude)
        }

        if (responseDto.isSuccessful()) {
            responseDto.info
        } else {
            val errorCode = responseDto.displayStatus
            val errorMsg = responseDto.displayMessage
            val sourceOfError = RetrieveStoreResDto::class.toString()

            AppLogger.info("ApiError : $errorMsg $errorCode $sourceOfError")

            // The same class-name string that was logged is attached as resourceClass.
            throw ApiException(responseDto).also {
                it.resourceClass = RetrieveStoreResDto::class.toString()
            }
        }
    } catch (e: HttpException) {
        // HTTP errors are mapped through ApiCallHelper.toApiError and skip the network reporting below.
        throw ApiCallHelper.toApiError(e)
    } catch (e: IOException) {
        AppLogger.error(e)

        // Any failure while checking connectivity or reporting is swallowed, so the NETWORK
        // ApiException below is still thrown.
        try {
            // IOExceptions other than timeouts and unknown hosts are always reported.
            var shouldReport = true
            if (e is SocketTimeoutException || e is UnknownHostException) {
                // Timeouts are not reported when offline, on an unknown connection type or on a 2G/3G mobile network
                val connectivityManager =
                    appContext.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                val activeNetwork = connectivityManager?.activeNetworkInfo

                shouldReport = if (activeNetwork == null || !activeNetwork.isConnected) {
                    false
                } else {
                    when (activeNetwork.type) {
                        // Mobile subtypes 1–12 and 14–17 suppress reporting. For example, subtype
                        // 5 gives false, while 13 or 20 gives true.
                        ConnectivityManager.TYPE_MOBILE -> when (activeNetwork.subtype) {
                            in 1..12, in 14..17 -> false
                            else -> true
                        }
                        // Wi-Fi always reports, and any other connection type never does.
                        ConnectivityManager.TYPE_WIFI -> true
                        else -> false
                    }
                }
            }
            if (shouldReport) {
                ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
            }
        } catch (ignored: Throwable) {} // ignore
        // This is thrown for every IOException, whether or not it was reported.
        throw ApiException(cause = e, errorType = ErrorType.NETWORK)
    }
}
