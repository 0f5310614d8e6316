/*
 * Turns six campaign-related calls on CampaignApi into results that either come back as a
 * successful response or end in an exception. For each call the method reads
 * networkMonitor.isEnabled() once, sends the request through remoteApi or localApi, checks
 * isSuccess() on the reply, and otherwise raises ApiException tagged with the response DTO's class
 * text. A Retrofit HttpException is handed to ApiCallHelper.toApiError. Every IOException is
 * logged, reported through ErrorLogger if a connectivity check via context.context allows it, and
 * rethrown as a NETWORK ApiException. The class holds only its injected vals, so calls keep no
 * state between them and need no particular order.
 */
package unnamed

import retrofit2.HttpException
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplicationResDto
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplyReqDto
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplyResDto
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignBannerResDto
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignRejectReqDto
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignRejectResDto
import com.beltavik.tw.apppos.backend.http.dto.campaign.CityListResDto
import com.beltavik.tw.apppos.backend.http.dto.campaign.CountryListResDto

import java.io.IOException

/**
 * Wraps the campaign and banner endpoints behind one error policy. Each call picks remoteApi or
 * localApi by the toggle and returns only a successful response. Every failure ends in a thrown
 * exception: a ApiException for an unsuccessful response or an IOException, or the mapped
 * exception for an HTTP error. All six methods repeat the same steps and differ only in the
 * endpoint called and the DTO class named on failure, so a change to the policy has to be made in
 * each of them.
 */
class CampaignApiClient(
    private val localApi: CampaignApi,
    private val remoteApi: CampaignApi,
    private val networkMonitor: FeatureToggle,
    private val context: ApiCallHelper
) {
    /**
     * Sends body to the applyBanner endpoint at address. Both parameters are passed unchanged to
     * whichever CampaignApi is chosen.
     */
    suspend fun createCampaign(address: String, body: CampaignApplyReqDto): TransactionStatusSource {
        // try is used as an expression. Its value is resp from the success branch, because the
        // other branch and both catch clauses end in a throw.
        return try {
            // networkMonitor.isEnabled() is read once per call, so one call never mixes the two
            // CampaignApi instances. The next call may still pick the other instance if the toggle
            // has changed.
            val resp =
                if (networkMonitor.isEnabled()) {
                    remoteApi.applyBanner(address, body)
                } else {
                    localApi.applyBanner(address, body)
                }
            // A response that arrived but is not a success is logged with its error code and
            // message, then thrown as a ApiException wrapping it. Only successful responses are
            // ever returned.
            if (resp.isSuccess()) {
                resp
            } else {
                // errorCode() and errorMessage() are read only after isSuccess() is false. The
                // class reference here yields the same text that resourceClass receives below, so
                // change both together if the DTO changes.
                AppLogger.e("ApiError : ${resp.errorCode()} ${resp.errorMessage()} ${CampaignApplyResDto::class}")
                throw ApiException(resp).apply {
                    // resourceClass is set only on this path. The NETWORK ApiException thrown for
                    // an IOException leaves it unset.
                    resourceClass = CampaignApplyResDto::class.toString()
                }
            }
        } catch (e: HttpException) {
            // An HttpException is rethrown as whatever ApiCallHelper.toApiError returns for it,
            // with no AppLogger line. toApiError is reached through the class name, not through
            // the context instance. Exceptions raised inside the try, the ApiException above
            // included, are matched against these catch clauses as well.
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            // Every IOException is written to AppLogger first, whether or not it is later reported
            // to ErrorLogger.
            AppLogger.e(e)
            // Reporting has its own try, so a failure while reading network state or while logging
            // is swallowed. The NETWORK ApiException below is then still thrown, not replaced
            // by that secondary error.
            try {
                // shouldReport is true for any IOException other than a timeout or an unknown
                // host. For those two it depends on the active network. For example, a connected
                // Wi-Fi gives true, and a connected mobile network with subtype NETWORK_TYPE_EDGE
                // gives false. A mobile subtype missing from the list below, such as
                // NETWORK_TYPE_LTE, gives true.
                val shouldReport =
                    if (e is java.net.SocketTimeoutException || e is java.net.UnknownHostException) {
                        // The as? cast yields null instead of throwing if getSystemService returns
                        // null or an object of another type. ni is then null and shouldReport
                        // becomes false.
                        val cm =
                            context.context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)
                                as? android.net.ConnectivityManager
                        // A null activeNetworkInfo or a disconnected network gives false. So does
                        // any type other than TYPE_WIFI and TYPE_MOBILE, so these two exceptions
                        // are not reported while offline.
                        val ni = cm?.activeNetworkInfo

                        // 逾時或找不到主機時，只在已連線的 Wi-Fi 或非 2G/3G 行動網路時回報
                        ni != null && ni.isConnected &&
                            (ni.type == android.net.ConnectivityManager.TYPE_WIFI ||
                                (ni.type == android.net.ConnectivityManager.TYPE_MOBILE && when (ni.subtype) {
                                    // The mobile subtypes listed in this when suppress the report.
                                    // Every subtype not listed falls to else and reports.
                                    android.telephony.TelephonyManager.NETWORK_TYPE_GPRS,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EDGE,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_UMTS,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSPA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_CDMA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_IDEN,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_GSM,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_TD_SCDMA -> false
                                    else -> true
                                })
                            )
                    } else {
                        // Other IOException subclasses, such as java.net.ConnectException, are
                        // reported without looking at the network.
                        true
                    }
                if (shouldReport) {
                    // The ErrorSource labels are fixed strings and are the same in every method of
                    // this class. Only the message and the exception vary.
                    ErrorLogger.logWarning(
                        ErrorSource("HTTPFail", "IOException", "888"),
                        e.message,
                        e
                    )
                }
            } catch (ignored: Throwable) {
                // 避免二次例外
            }
            // Thrown after the report step whether that step reported, skipped or failed. Only the
            // cause and ErrorType.NETWORK are given.
            throw ApiException(
                cause = e,
                errorType = ErrorType.NETWORK,
            )
        }
    }

    /**
     * Runs the same steps as createCampaign but reads the banner application at address with no
     * request body. A failed reply names CampaignApplicationResDto.
     */
    suspend fun getCampaign(address: String): TransactionStatusSource {
        return try {
            val resp =
                if (networkMonitor.isEnabled()) {
                    remoteApi.getBannerApplication(address)
                } else {
                    localApi.getBannerApplication(address)
                }
            if (resp.isSuccess()) {
                resp
            } else {
                AppLogger.e("ApiError : ${resp.errorCode()} ${resp.errorMessage()} ${CampaignApplicationResDto::class}")
                throw ApiException(resp).apply {
                    resourceClass = CampaignApplicationResDto::class.toString()
                }
            }
        } catch (e: HttpException) {
            // Same HttpException mapping as createCampaign. Unlike the IOException path below,
            // nothing is written to AppLogger here.
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.e(e)
            try {
                // Same report rule as createCampaign. A timeout on a connected Wi-Fi is reported,
                // while the same timeout on a connected GPRS mobile connection is not.
                val shouldReport =
                    if (e is java.net.SocketTimeoutException || e is java.net.UnknownHostException) {
                        val cm =
                            context.context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)
                                as? android.net.ConnectivityManager
                        val ni = cm?.activeNetworkInfo

                        // 逾時或找不到主機時，只在已連線的 Wi-Fi 或非 2G/3G 行動網路時回報
                        ni != null && ni.isConnected &&
                            (ni.type == android.net.ConnectivityManager.TYPE_WIFI ||
                                (ni.type == android.net.ConnectivityManager.TYPE_MOBILE && when (ni.subtype) {
                                    android.telephony.TelephonyManager.NETWORK_TYPE_GPRS,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EDGE,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_UMTS,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSPA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_CDMA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_IDEN,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_GSM,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_TD_SCDMA -> false
                                    else -> true
                                })
                            )
                    } else {
                        true
                    }
                if (shouldReport) {
                    ErrorLogger.logWarning(
                        ErrorSource("HTTPFail", "IOException", "888"),
                        e.message,
                        e
                    )
                }
            } catch (ignored: Throwable) {
                // 避免二次例外
            }
            // Reached for every IOException, so getCampaign's callers see ErrorType.NETWORK
            // whether or not ErrorLogger was called.
            throw ApiException(
                cause = e,
                errorType = ErrorType.NETWORK,
            )
        }
    }

    /**
     * Fetches the banner at address. Apart from the endpoint and CampaignBannerResDto in the
     * failure text, the control flow matches the other five methods line for line.
     */
    suspend fun getBanner(address: String): TransactionStatusSource {
        return try {
            val resp =
                if (networkMonitor.isEnabled()) {
                    remoteApi.getBanner(address)
                } else {
                    localApi.getBanner(address)
                }
            if (resp.isSuccess()) {
                resp
            } else {
                // Only the text of this line and resourceClass below differ from the matching
                // lines of the other methods.
                AppLogger.e("ApiError : ${resp.errorCode()} ${resp.errorMessage()} ${CampaignBannerResDto::class}")
                throw ApiException(resp).apply {
                    resourceClass = CampaignBannerResDto::class.toString()
                }
            }
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.e(e)
            try {
                val shouldReport =
                    if (e is java.net.SocketTimeoutException || e is java.net.UnknownHostException) {
                        val cm =
                            context.context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)
                                as? android.net.ConnectivityManager
                        val ni = cm?.activeNetworkInfo

                        // 逾時或找不到主機時，只在已連線的 Wi-Fi 或非 2G/3G 行動網路時回報
                        ni != null && ni.isConnected &&
                            (ni.type == android.net.ConnectivityManager.TYPE_WIFI ||
                                (ni.type == android.net.ConnectivityManager.TYPE_MOBILE && when (ni.subtype) {
                                    android.telephony.TelephonyManager.NETWORK_TYPE_GPRS,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EDGE,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_UMTS,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSPA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_CDMA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_IDEN,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_GSM,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_TD_SCDMA -> false
                                    else -> true
                                })
                            )
                    } else {
                        // As in the other methods, any IOException outside the two named
                        // subclasses is reported here unconditionally.
                        true
                    }
                if (shouldReport) {
                    ErrorLogger.logWarning(
                        ErrorSource("HTTPFail", "IOException", "888"),
                        e.message,
                        e
                    )
                }
            } catch (ignored: Throwable) {
                // 避免二次例外
            }
            throw ApiException(
                cause = e,
                errorType = ErrorType.NETWORK,
            )
        }
    }

    /**
     * Loads the city list at address. A failed reply names CityListResDto.
     */
    suspend fun getCityList(address: String): TransactionStatusSource {
        return try {
            val resp =
                if (networkMonitor.isEnabled()) {
                    // Only address is forwarded. Unlike getCountryList, no second argument narrows
                    // the request.
                    remoteApi.getCityList(address)
                } else {
                    localApi.getCityList(address)
                }
            if (resp.isSuccess()) {
                resp
            } else {
                AppLogger.e("ApiError : ${resp.errorCode()} ${resp.errorMessage()} ${CityListResDto::class}")
                throw ApiException(resp).apply {
                    resourceClass = CityListResDto::class.toString()
                }
            }
        } catch (e: HttpException) {
            // An HttpException thrown by the call skips the isSuccess() check and the AppLogger
            // line above. Only toApiError's result leaves this method.
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.e(e)
            try {
                val shouldReport =
                    if (e is java.net.SocketTimeoutException || e is java.net.UnknownHostException) {
                        val cm =
                            context.context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)
                                as? android.net.ConnectivityManager
                        val ni = cm?.activeNetworkInfo

                        // 逾時或找不到主機時，只在已連線的 Wi-Fi 或非 2G/3G 行動網路時回報
                        ni != null && ni.isConnected &&
                            (ni.type == android.net.ConnectivityManager.TYPE_WIFI ||
                                (ni.type == android.net.ConnectivityManager.TYPE_MOBILE && when (ni.subtype) {
                                    android.telephony.TelephonyManager.NETWORK_TYPE_GPRS,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EDGE,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_UMTS,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSPA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_CDMA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_IDEN,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_GSM,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_TD_SCDMA -> false
                                    else -> true
                                })
                            )
                    } else {
                        true
                    }
                if (shouldReport) {
                    ErrorLogger.logWarning(
                        ErrorSource("HTTPFail", "IOException", "888"),
                        e.message,
                        e
                    )
                }
            } catch (ignored: Throwable) {
                // 避免二次例外
            }
            // getCityList never returns on this path. shouldReport only decides whether
            // ErrorLogger is called, not what the caller receives.
            throw ApiException(
                cause = e,
                errorType = ErrorType.NETWORK,
            )
        }
    }

    /**
     * Loads the list for parentCode at address through getCountyList. Both strings are forwarded
     * unchanged, and a failed reply names CountryListResDto.
     */
    suspend fun getCountryList(
        address: String,
        parentCode: String
    ): TransactionStatusSource {
        return try {
            val resp =
                if (networkMonitor.isEnabled()) {
                    remoteApi.getCountyList(address, parentCode)
                } else {
                    localApi.getCountyList(address, parentCode)
                }
            if (resp.isSuccess()) {
                resp
            } else {
                AppLogger.e("ApiError : ${resp.errorCode()} ${resp.errorMessage()} ${CountryListResDto::class}")
                throw ApiException(resp).apply {
                    resourceClass = CountryListResDto::class.toString()
                }
            }
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.e(e)
            try {
                val shouldReport =
                    if (e is java.net.SocketTimeoutException || e is java.net.UnknownHostException) {
                        val cm =
                            context.context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)
                                as? android.net.ConnectivityManager
                        // The network check runs while the exception is being handled. It
                        // therefore reflects the connection at that moment, which may differ from
                        // the one in use when the request failed.
                        val ni = cm?.activeNetworkInfo

                        // 逾時或找不到主機時，只在已連線的 Wi-Fi 或非 2G/3G 行動網路時回報
                        ni != null && ni.isConnected &&
                            (ni.type == android.net.ConnectivityManager.TYPE_WIFI ||
                                (ni.type == android.net.ConnectivityManager.TYPE_MOBILE && when (ni.subtype) {
                                    android.telephony.TelephonyManager.NETWORK_TYPE_GPRS,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EDGE,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_UMTS,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSPA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_CDMA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_IDEN,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_GSM,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_TD_SCDMA -> false
                                    else -> true
                                })
                            )
                    } else {
                        true
                    }
                if (shouldReport) {
                    ErrorLogger.logWarning(
                        ErrorSource("HTTPFail", "IOException", "888"),
                        e.message,
                        e
                    )
                }
            } catch (ignored: Throwable) {
                // 避免二次例外
            }
            // Same NETWORK ApiException as in the other methods. parentCode is not included in it.
            throw ApiException(
                cause = e,
                errorType = ErrorType.NETWORK,
            )
        }
    }

    /**
     * Sends body to declineBannerApplication at address. A non-success reply is logged and thrown
     * with CampaignRejectResDto as resourceClass.
     */
    suspend fun rejectCampaign(
        address: String,
        body: CampaignRejectReqDto
    ): TransactionStatusSource {
        // Like createCampaign, this sends a request body. Every failure ends in one of the same
        // three throws, and nothing in this method retries the call.
        return try {
            val resp =
                if (networkMonitor.isEnabled()) {
                    remoteApi.declineBannerApplication(address, body)
                } else {
                    localApi.declineBannerApplication(address, body)
                }
            if (resp.isSuccess()) {
                resp
            } else {
                AppLogger.e("ApiError : ${resp.errorCode()} ${resp.errorMessage()} ${CampaignRejectResDto::class}")
                throw ApiException(resp).apply {
                    resourceClass = CampaignRejectResDto::class.toString()
                }
            }
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.e(e)
            try {
                val shouldReport =
                    if (e is java.net.SocketTimeoutException || e is java.net.UnknownHostException) {
                        val cm =
                            context.context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)
                                as? android.net.ConnectivityManager
                        val ni = cm?.activeNetworkInfo

                        // 逾時或找不到主機時，只在已連線的 Wi-Fi 或非 2G/3G 行動網路時回報
                        ni != null && ni.isConnected &&
                            (ni.type == android.net.ConnectivityManager.TYPE_WIFI ||
                                (ni.type == android.net.ConnectivityManager.TYPE_MOBILE && when (ni.subtype) {
                                    android.telephony.TelephonyManager.NETWORK_TYPE_GPRS,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EDGE,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_UMTS,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSPA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_CDMA,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_IDEN,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_GSM,
                                    android.telephony.TelephonyManager.NETWORK_TYPE_TD_SCDMA -> false
                                    else -> true
                                })
                            )
                    } else {
                        true
                    }
                // The report decision depends only on the exception type and the current network,
                // never on which of the six endpoints failed.
                if (shouldReport) {
                    ErrorLogger.logWarning(
                        ErrorSource("HTTPFail", "IOException", "888"),
                        e.message,
                        e
                    )
                }
            } catch (ignored: Throwable) {
                // 避免二次例外
            }
            // This is the last step of every IOException path in this class. The original
            // IOException stays reachable as the cause.
            throw ApiException(
                cause = e,
                errorType = ErrorType.NETWORK,
            )
        }
    }
}
