/*
 * Fetches the remote configuration and checks whether the "AI_REPORT" feature is supported, both
 * through the same pattern. A flag chooses the primary or fallback ConfigApi, and a response that
 * reports failure is logged and thrown as ApiException. HTTP errors are converted by
 * ApiCallHelper.toApiError. I/O errors are logged, checked against the current connection,
 * sometimes reported through ErrorLogger, and rethrown as a network-typed ApiException. The flag
 * is read on every call, so changing it affects the next request.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.config.ConfigResDto
import com.beltavik.tw.apppos.backend.http.dto.config.SupportFeatureReqDto
import com.beltavik.tw.apppos.backend.http.dto.config.SupportFeatureResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Both APIs share the ConfigApi type, so either can serve each call; contextHolder only supplies
 * the Context used for connectivity lookups.
 */
class ConfigRepository(
    private val fallbackApi: ConfigApi,
    private val primaryApi: ConfigApi,
    private val flags: FeatureToggle,
    private val contextHolder: ApiCallHelper
) {
    /**
     * Returns res.info?.configuration, so a successful response without info yields null rather
     * than an error; the result is typed Any?, so callers must cast it.
     */
    suspend fun getConfig(): Any? {
        return try {
            val res: ConfigResDto = if (flags.isPrimaryApiEnabled()) {
                primaryApi.getConfig()
            } else {
                fallbackApi.getConfig()
            }
            val d = res
            // The status is checked before info is read, so a failed response never returns
            // partial configuration.
            if (!d.isSuccessful()) {
                val code = d.getStatus()
                val message = d.getMessage()
                AppLogger.logger.logError("ApiError : $message $code ${ConfigResDto::class}")
                // resourceClass is set to the DTO class name before the throw inside also, so the
                // exception records which response type failed.
                ApiException(res).apply { resourceClass = ConfigResDto::class.toString() }.also { throw it }
            }
            res.info?.configuration
        } catch (e: HttpException) {
            // HTTP status errors leave here and never reach the IOException branch below.
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.logger.logException(e)
            // Timeouts and unresolved hosts are reported only when connected via Wi-Fi
            // or a mobile subtype not listed below
            val noNet = try {
                val netEx = e is SocketTimeoutException || e is UnknownHostException
                // Any IOException other than these two skips the connectivity check and is
                // reported.
                if (!netEx) {
                    false
                } else {
                    val cm = contextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    // A missing ConnectivityManager, no active network, or a disconnected network
                    // all count as no network.
                    if (cm == null) {
                        true
                    } else {
                        @Suppress("DEPRECATION")
                        val ni = cm.activeNetworkInfo
                        if (ni != null) {
                            if (ni.isConnected) {
                                @Suppress("DEPRECATION")
                                val type = ni.type
                                @Suppress("DEPRECATION")
                                val subtype = ni.subtype
                                // Type 0 defers to the subtype list; type 1 is reported; any other
                                // type is suppressed.
                                if (type == 0) {
                                    val telType = subtype
                                    when (telType) {
                                        2, 1, 4, 7, 11, 8, 9, 10, 15, 5, 6, 12, 14, 3, 17, 16 -> true
                                        else -> false
                                    }
                                } else when (type) {
                                    1 -> false
                                    else -> true
                                }
                            } else true
                        } else true
                    }
                }
            } catch (ex: Throwable) {
                // Any failure while querying connectivity falls back to suppressing the report.
                true
            }
            // Failures inside ErrorLogger are swallowed so that the ApiException below is still
            // thrown.
            if (!noNet) try {
                ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
            } catch (ex: Throwable) {
            }
            // Thrown whether or not the warning was logged, with the original IOException as its
            // cause.
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }

    /**
     * Returns false when the response has no info or no allowed value, so a missing answer means
     * unsupported.
     */
    suspend fun isAiReportSupported(): Boolean {
        return try {
            val req = SupportFeatureReqDto("AI_REPORT")
            val res: SupportFeatureResDto = if (flags.isPrimaryApiEnabled()) {
                primaryApi.getSupportFeature(req)
            } else {
                fallbackApi.getSupportFeature(req)
            }
            val d = res
            if (!d.isSuccessful()) {
                val code = d.getStatus()
                val message = d.getMessage()
                AppLogger.logger.logError("ApiError : $message $code ${SupportFeatureResDto::class}")
                ApiException(res).apply { resourceClass = SupportFeatureResDto::class.toString() }.also { throw it }
            }
            res.info?.allowed ?: false
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            // The classification below matches the one in getConfig, so any change to the subtype
            // list or the type rules must be made in both places.
            AppLogger.logger.logException(e)
            // Timeouts and unresolved hosts are reported only when connected via Wi-Fi
            // or a mobile subtype not listed below
            val noNet = try {
                val netEx = e is SocketTimeoutException || e is UnknownHostException
                if (!netEx) {
                    false
                } else {
                    val cm = contextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    if (cm == null) {
                        true
                    } else {
                        @Suppress("DEPRECATION")
                        val ni = cm.activeNetworkInfo
                        if (ni != null) {
                            if (ni.isConnected) {
                                @Suppress("DEPRECATION")
                                val type = ni.type
                                @Suppress("DEPRECATION")
                                val subtype = ni.subtype
                                if (type == 0) {
                                    val telType = subtype
                                    when (telType) {
                                        2, 1, 4, 7, 11, 8, 9, 10, 15, 5, 6, 12, 14, 3, 17, 16 -> true
                                        else -> false
                                    }
                                } else when (type) {
                                    1 -> false
                                    else -> true
                                }
                            } else true
                        } else true
                    }
                }
            } catch (ex: Throwable) {
                true
            }
            if (!noNet) try {
                ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
            } catch (ex: Throwable) {
            }
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }
}
