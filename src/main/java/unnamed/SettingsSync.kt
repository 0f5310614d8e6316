/*
 * Fetches the home settings and stores them in MerchantPreferences, and keeps the stored system
 * locale matched to the device locale. fetchSettings asks lineSettingsApi when
 * featureFlags.isEnabled() is true and fallbackSettingsApi otherwise. Unlike the token refresher,
 * it returns nothing and lets every failure reach the caller as a thrown error. It reports I/O
 * failures with the same rule on network type and subtype. binding always returns null.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale

class SettingsSync(
    @JvmField val apiClient: BannerRepository,
    @JvmField val fallbackSettingsApi: HomeTransactionApi,
    @JvmField val lineSettingsApi: HomeTransactionApi,
    @JvmField val featureFlags: FeatureToggle,
    @JvmField val settingsStore: MerchantPreferences,
    @JvmField val localeProvider: LocaleProvider,
    @JvmField val sessionStore: SecureStorage,
    @JvmField val appConfig: PosPreferences,
    @JvmField val errorHandler: AccountInfoRepository,
    @JvmField val appContextHolder: ApiCallHelper
) {
    /** The members under the names the start's banner tasks (BannerLoadTask) read. */
    val accountInfoRepository: AccountInfoRepository get() = errorHandler
    val apiGateway: BannerRepository get() = apiClient

    /**
     * The LINE-login check of BannerLoadTask case 2. Nothing in the tree holds the LINE session it
     * would check again at the start (a LINE login is verified in the login flow), so there is none.
     */
    val binding: LineLoginCheck? get() = null

    suspend fun fetchSettings() {
        val sharedPreferences = settingsStore
        val context2 = appContextHolder

        try {
            val result = if (featureFlags.isEnabled()) {
                lineSettingsApi.getSettings()
            } else {
                fallbackSettingsApi.getSettings()
            }

            // Only a successful result is written; on failure the stored settings stay as they
            // were.
            if (result.isSuccessful()) {
                sharedPreferences.setSettings(result.info)
            } else {
                AppLogger.logError(
                    "ApiError : ${result.status} ${result.message} ${GetSettingResDto::class}"
                )
                // Thrown to the caller with resourceClass naming the response DTO.
                throw ApiException(result).also { ex -> ex.resourceClass = GetSettingResDto::class.toString() }
            }
        } catch (e: HttpException) {
            // HTTP errors are converted but not logged here, unlike the I/O path below.
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.logException(e)

            // Timeouts are not reported when offline or on a slow mobile network.
            try {
                // Timeouts and unknown hosts are reported only on connected Wi-Fi, or on a
                // connected mobile link whose subtype is not listed; other IOExceptions are always
                // reported.
                val shouldReport = if (e is SocketTimeoutException || e is UnknownHostException) {
                    val connectivityManager =
                        context2.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    val activeNetwork: NetworkInfo? = connectivityManager?.activeNetworkInfo
                    // No active network, or one not connected, means no report.
                    if (activeNetwork != null && activeNetwork.isConnected) {
                        when (activeNetwork.type) {
                            ConnectivityManager.TYPE_WIFI -> true
                            ConnectivityManager.TYPE_MOBILE -> {
                                when (activeNetwork.subtype) {
                                    TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_GPRS,
                                    TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
                                    TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_EVDO_0,
                                    TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_UMTS,
                                    TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSPA,
                                    TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSDPA,
                                    TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
                                    TelephonyManager.NETWORK_TYPE_GSM, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> false
                                    else -> true
                                }
                            }
                            else -> false
                        }
                    } else {
                        false
                    }
                } else {
                    true
                }

                if (shouldReport) {
                    // Shares one try with the network check, so a failure in either one just skips
                    // the report.
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
                }
            } catch (t: Throwable) {
            }

            // Thrown whether or not the report was sent.
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }

    /**
     * Compares the stored locale string with the device Locale's toString form; for example,
     * stored "en_US" against a device locale of zh_TW logs a warning and stores "zh_TW".
     */
    fun syncLocale() {
        val settings = settingsStore
        val storedLocale = settings.getSystemLocale()
        val deviceLocale: Locale = localeProvider.getLocale()
        // The first run stores the device locale without a warning; an equal value writes nothing.
        if (storedLocale == null) {
            settings.setSystemLocale(deviceLocale.toString())
        } else if (storedLocale != deviceLocale.toString()) {
            AppLogger.warn("System language changed while locale setting is default.")
            settings.setSystemLocale(deviceLocale.toString())
        }
    }
}

/** What BannerLoadTask case 2 calls to check a LINE login again at the start. */
interface LineLoginCheck {
    fun verifyLineLogin()
}
