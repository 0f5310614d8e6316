/*
 * Fetches the menu list from one of two MenuApi sources: the network source when the feature
 * toggle is on, and the cache source otherwise. A successful response yields its menus, or null
 * when info is absent. An unsuccessful one is logged and thrown as an ApiException tagged with
 * MenuDto's class name. In the catch, HttpException goes through ApiCallHelper.toApiError,
 * IOException becomes a NETWORK ApiException, and anything else is rethrown.
 * isExpectedNetworkFailure decides whether an IOException is also sent to ErrorLogger as a
 * warning.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.beltavik.tw.apppos.backend.http.dto.menu.MenuDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class MenuFetcher(
    private val cacheSource: MenuApi,
    private val networkSource: MenuApi,
    private val networkState: FeatureToggle,
    private val appContext: ApiCallHelper,
) {
    suspend fun fetchMenu(): List<MenuDto.Info.Menu>? {
        val helper = appContext
        try {
            val response =
                if (networkState.isEnabled()) networkSource.getMenuLayout() else cacheSource.getMenuLayout()
            return if (response.isSuccessful) {
                response.info?.menus as List<MenuDto.Info.Menu>?
            } else {
                val displayMessage = response.displayMessage
                val displayStatus = response.displayStatus
                val resourceClass = MenuDto::class.toString()
                AppLogger.instance.log("ApiError : $displayStatus $displayMessage $resourceClass")
                throw ApiException(response).also { exception -> exception.resourceClass = MenuDto::class.toString() }
            }
        } catch (e: Exception) {
            val exception = e
            if (exception is HttpException) {
                throw ApiCallHelper.toApiError(exception)
            } else if (exception is IOException) {
                AppLogger.instance.logError(e)
                // The empty branch skips the warning for expected failures, so only unexpected
                // IOExceptions reach ErrorLogger. Every IOException has already gone to logError
                // just above.
                if (isExpectedNetworkFailure(helper, e))
                else {
                    try {
                        val key = ErrorSource("HTTPFail", "IOException", "888")
                        val message = exception.message
                        // Errors from logging are swallowed so the ApiException below is still
                        // thrown.
                        ErrorLogger.logWarning(key, message, exception)
                    } catch (ignored: Throwable) {
                    }
                }
                // Every IOException surfaces as a NETWORK ApiException that keeps the cause.
                throw ApiException(cause = e, errorType = ErrorType.NETWORK)
            } else {
                throw exception
            }
        }
    }

    // True when the failure is not worth reporting: no usable connection, or a slow mobile network
    private fun isExpectedNetworkFailure(helper: ApiCallHelper, exception: IOException): Boolean {
        return try {
            // Only timeouts and unknown hosts can count as expected; for example, a
            // ConnectException returns false and is reported.
            if (exception !is SocketTimeoutException && exception !is UnknownHostException) {
                false
            } else {
                // A missing connectivity service, no active network or a disconnected one all
                // count as expected.
                val manager = helper.context.getSystemService("connectivity") as? ConnectivityManager
                    ?: return true
                val activeNetwork: NetworkInfo? = manager.activeNetworkInfo
                if (activeNetwork != null) {
                    if (!activeNetwork.isConnected) {
                        return true
                    }
                    val type = activeNetwork.type
                    val subtype = activeNetwork.subtype
                    // Type 0 is expected only for the listed subtypes, type 1 never is, and any
                    // other type always is.
                    when (type) {
                        0 -> {
                            when (subtype) {
                                1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> true
                                else -> false
                            }
                        }
                        1 -> false
                        else -> true
                    }
                } else {
                    true
                }
            }
        } catch (ignored: Throwable) {
            // Any error thrown while checking is treated as an expected failure, so no warning is
            // sent.
            true
        }
    }
}
