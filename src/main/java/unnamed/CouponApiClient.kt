/*
 * Wraps the coupon backend's seller and voucher endpoints in suspend functions that each pick a
 * service per call, pass the fixed "coupon_tw" first argument, and return the response's info.
 * Every request follows one path. It picks alternateApi when the toggle is enabled and defaultApi
 * otherwise, then calls the endpoint. An unsuccessful response becomes an ApiException tagged with
 * its DTO class, an HttpException goes through ApiCallHelper.toApiError, and an IOException
 * becomes a NETWORK ApiException after logging and reporting. The three list and statistic queries
 * validate their date ranges first and return null without calling any service when the check
 * fails.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.beltavik.tw.apppos.backend.http.dto.payshop.SellerInfoDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.SellerInfoResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherInfoDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherListDateDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherListDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherListProductDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherStatisticDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherDetailResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherListDateResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherListProductResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherListResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherStatisticResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.TimeZone

/**
 * environment is read on every call rather than once at construction, so flipping the toggle
 * changes the service used by the next request. context is read only by reportNetworkError, to
 * reach the Android connectivity system service.
 */
class CouponApiClient(
    val defaultApi: CouponService,
    val alternateApi: CouponService,
    val environment: FeatureToggle,
    val context: ApiCallHelper
) {
    /**
     * One logger serves two cases: the info line for unsuccessful responses and the error line for
     * IO failures.
     */
    private val logger = AppLogger.logger

    /**
     * Returns res.info unchanged on success, so the result is whatever the successful response
     * carries.
     */
    suspend fun getSellerInfo(): SellerInfoDto? {
        try {
            val service = if (environment.isEnabled()) alternateApi else defaultApi;
            val res = service.fetchSellerInfo("coupon_tw")
            // A response that arrives but is not successful is logged and becomes a
            // ApiException tagged with the DTO class name. This is how callers tell which
            // endpoint failed.
            if (!res.isSuccessful) {
                val displayMessage = res.displayMessage
                val displayStatus = res.displayStatus

                logger.info("ApiError : ${displayStatus} ${displayMessage} ${SellerInfoResDto::class.toString()}")
                throw ApiException(res).apply {
                    resourceClass = SellerInfoResDto::class.toString()
                };
            }

            return res.info
        } catch (x: HttpException) {
            throw ApiCallHelper.toApiError(x)
        } catch (e: IOException) {
            logger.error(e)
            // reportNetworkError swallows its own failures, so the NETWORK ApiException below
            // is always thrown.
            reportNetworkError(e)
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }
    }

    /**
     * Looks a voucher up by id, with the same service choice and error mapping as getSellerInfo.
     */
    suspend fun getVoucherDetail(voucherId: String): VoucherInfoDto? {
        try {
            val service = if (environment.isEnabled()) alternateApi else defaultApi;
            // The two trailing arguments are fixed, null and "DESC", so callers cannot vary them.
            val res = service.fetchVoucherDetail("coupon_tw", voucherId, null, "DESC")
            if (!res.isSuccessful) {
                val displayMessage = res.displayMessage
                val displayStatus = res.displayStatus

                logger.info("ApiError : ${displayStatus} ${displayMessage} ${VoucherDetailResDto::class.toString()}")
                throw ApiException(res).apply {
                    resourceClass = VoucherDetailResDto::class.toString()
                };
            }

            return res.info
        } catch (x: HttpException) {
            throw ApiCallHelper.toApiError(x)
        } catch (e: IOException) {
            logger.error(e)
            reportNetworkError(e)
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }
    }

    /**
     * page and size go to the service unchanged, and no range check is made here.
     */
    suspend fun getVoucherListProduct(sellerId: String, productId: String, page: Int, size: Int): VoucherListProductDto? {
        try {
            val service = if (environment.isEnabled()) alternateApi else defaultApi;
            val res = service.fetchVoucherListProduct("coupon_tw", sellerId, productId, page, size)
            if (!res.isSuccessful) {
                val displayMessage = res.displayMessage
                val displayStatus = res.displayStatus

                logger.info("ApiError : ${displayStatus} ${displayMessage} ${VoucherListProductResDto::class.toString()}")
                throw ApiException(res).apply {
                    resourceClass = VoucherListProductResDto::class.toString()
                };
            }

            return res.info
        } catch (x: HttpException) {
            throw ApiCallHelper.toApiError(x)
        } catch (e: IOException) {
            logger.error(e)
            reportNetworkError(e)
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }
    }

    suspend fun getVoucherStatistic(
        startIssueDate: String? = null,
        endIssueDate: String? = null,
        startUpdateDate: String? = null,
        endUpdateDate: String? = null,
        statuses: Array<VoucherStatus>? = null,
        sellerId: String? = null
    ): VoucherStatisticDto? {
        // Accepted inputs are a complete issue-date pair, which skips all checks so update dates
        // may also be set, or no issue dates at all plus a complete update pair. For example,
        // issue (null, null) with update ("a", "b") passes, while issue (null, null) with update
        // ("a", null) fails here.
        if (startIssueDate == null || endIssueDate == null) {
            if (startUpdateDate == null || endUpdateDate == null) {
                Checks.error("issueDate and updateDate can not both be null!!")
                return null
            }
            // This is reached only when the update pair is complete. A half-filled issue pair,
            // such as startIssueDate "a" with endIssueDate null, is rejected here even though the
            // update dates are valid.
            if (startIssueDate != null || endIssueDate != null) {
                Checks.error("issueDate and updateDate can not both has value!!")
                return null
            }
        }

        // A null statuses array stays null and is sent as null. It is not turned into an empty
        // joined value.
        val statusesArray = statuses?.let { UrlUtils.joinArray(it) };
        try {
            val service = if (environment.isEnabled()) alternateApi else defaultApi;
            val res = service.fetchVoucherStatistic(
                "coupon_tw",
                startIssueDate, endIssueDate,
                startUpdateDate, endUpdateDate,
                statusesArray, sellerId
            )
            if (!res.isSuccessful) {
                val displayMessage = res.displayMessage
                val displayStatus = res.displayStatus

                logger.info("ApiError : ${displayStatus} ${displayMessage} ${VoucherStatisticResDto::class.toString()}")
                throw ApiException(res).apply {
                    resourceClass = VoucherStatisticResDto::class.toString()
                };
            }

            return res.info
        } catch (x: HttpException) {
            throw ApiCallHelper.toApiError(x)
        } catch (e: IOException) {
            logger.error(e)
            reportNetworkError(e)
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }
    }

    suspend fun getVoucherList(
        startIssueDate: String? = null,
        endIssueDate: String? = null,
        startUpdateDate: String? = null,
        endUpdateDate: String? = null,
        statuses: Array<VoucherStatus>?,
        sellerId: String? = null,
        dateField: VoucherStatus? = null,
        page: Int,
        size: Int,
        productId: String? = null
    ): VoucherListDto? {
        // This uses the same date-pair rules as getVoucherStatistic, so a rejected range returns
        // null before any request.
        if (startIssueDate == null || endIssueDate == null) {
            if (startUpdateDate == null || endUpdateDate == null) {
                Checks.error("issueDate and updateDate can not both be null!!")
                return null
            }
            if (startIssueDate != null || endIssueDate != null) {
                Checks.error("issueDate and updateDate can not both has value!!")
                return null
            }
        }

        val statusesArray = statuses?.let { UrlUtils.joinArray(it) };
        // The sort field depends on which status the dates refer to. REDEEMED sorts by
        // "cancelDate". AVAILABLE, and a null dateField, send no sort field.
        val sort = when (dateField) {
            VoucherStatus.AVAILABLE -> null
            VoucherStatus.REDEEMED -> "cancelDate"
            // CANCELED sorts by "updateDate" and EXPIRED by "expireDate". For example, dateField
            // EXPIRED sends sort "expireDate" with direction "DESC".
            VoucherStatus.CANCELED -> "updateDate"
            VoucherStatus.EXPIRED -> "expireDate"
            else -> null
        }

        try {
            val service = if (environment.isEnabled()) alternateApi else defaultApi;
            // The direction is always "DESC", and productId is forwarded only on this endpoint,
            // with null meaning no product filter.
            val res = service.fetchVoucherList(
                "coupon_tw",
                startIssueDate, endIssueDate,
                startUpdateDate, endUpdateDate,
                statusesArray, sellerId,
                page, size,
                sort, "DESC", productId
            )
            if (!res.isSuccessful) {
                val displayMessage = res.displayMessage
                val displayStatus = res.displayStatus

                logger.info("ApiError : ${displayStatus} ${displayMessage} ${VoucherListResDto::class.toString()}")
                throw ApiException(res).apply {
                    resourceClass = VoucherListResDto::class.toString()
                };
            }

            return res.info
        } catch (x: HttpException) {
            throw ApiCallHelper.toApiError(x)
        } catch (e: IOException) {
            logger.error(e)
            reportNetworkError(e)
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }
    }

    suspend fun getVoucherListByDate(
        startIssueDate: String? = null,
        endIssueDate: String? = null,
        startUpdateDate: String? = null,
        endUpdateDate: String? = null,
        statuses: Array<VoucherStatus>?,
        zone: TimeZone
    ): VoucherListDateDto? {
        // These checks also make the endIssueDate!! below hold. If startIssueDate is set and
        // endIssueDate is null, the second check returns first.
        if (startIssueDate == null || endIssueDate == null) {
            if (startUpdateDate == null || endUpdateDate == null) {
                Checks.error("issueDate and updateDate can not both be null!!")
                return null
            }
            if (startIssueDate != null || endIssueDate != null) {
                Checks.error("issueDate and updateDate can not both has value!!")
                return null
            }
        }

        val statusesArray = statuses?.let { UrlUtils.joinArray(it) };
        try {
            val service = if (environment.isEnabled()) alternateApi else defaultApi;
            // The date kind decides the endpoint. A set startIssueDate means the issue pair is
            // complete, and otherwise the update pair is complete. zone.id sends the time zone's
            // ID string, such as "Asia/Taipei".
            val res =
                if (startIssueDate != null) {
                    service.fetchVoucherListByIssueDate(
                        "coupon_tw",
                        startIssueDate, endIssueDate!!,
                        statusesArray, zone.id
                    )
                } else {
                    // Both update dates are non-null here, because the validation above returned
                    // early whenever the issue pair was incomplete and the update pair was too.
                    service.fetchVoucherListByUpdateDate(
                        "coupon_tw",
                        startUpdateDate, endUpdateDate,
                        statusesArray, zone.id
                    )
                }

            if (!res.isSuccessful) {
                val displayMessage = res.displayMessage
                val displayStatus = res.displayStatus

                // Both endpoints are tagged with VoucherListDateResDto, so an error tag does not
                // show which date kind was queried.
                logger.info("ApiError : ${displayStatus} ${displayMessage} ${VoucherListDateResDto::class.toString()}")
                throw ApiException(res).apply {
                    resourceClass = VoucherListDateResDto::class.toString()
                };
            }

            return res.info
        } catch (x: HttpException) {
            throw ApiCallHelper.toApiError(x)
        } catch (e: IOException) {
            logger.error(e)
            reportNetworkError(e)
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }
    }

    /**
     * The failure tag is the same VoucherDetailResDto as getVoucherDetail, so the tag alone does
     * not separate a code lookup from an id lookup.
     */
    suspend fun getVoucherDetailByCode(code: String): VoucherInfoDto? {
        try {
            val service = if (environment.isEnabled()) alternateApi else defaultApi;
            val res = service.fetchVoucherDetailByCode("coupon_tw", code, null, "DESC")
            if (!res.isSuccessful) {
                val displayMessage = res.displayMessage
                val displayStatus = res.displayStatus

                logger.info("ApiError : ${displayStatus} ${displayMessage} ${VoucherDetailResDto::class.toString()}")
                throw ApiException(res).apply {
                    resourceClass = VoucherDetailResDto::class.toString()
                };
            }

            return res.info
        } catch (x: HttpException) {
            throw ApiCallHelper.toApiError(x)
        } catch (e: IOException) {
            logger.error(e)
            reportNetworkError(e)
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }
    }

    // Timeouts and unknown hosts are only reported when connected over Wi-Fi or a fast mobile network.
    private fun reportNetworkError(e: IOException) {
        // Any Throwable thrown while checking or logging is caught and dropped. The caller's own
        // NETWORK exception therefore always follows this call.
        try {
            // Only these two exception types go through the connectivity checks. Any other
            // IOException goes straight to the warning log below.
            if (e is SocketTimeoutException || e is UnknownHostException) {
                // If the system service lookup does not yield a ConnectivityManager, the safe cast
                // gives null and the method returns without logging.
                val manager = context.context.getSystemService("connectivity") as? ConnectivityManager ?: return
                val activeNetworkInfo: NetworkInfo? = manager.activeNetworkInfo
                // With no active network, or one that is not connected, the failure is not logged.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                    return
                }
                val type = activeNetworkInfo.type
                val subtype = activeNetworkInfo.subtype
                // Type 1 falls through to logging, and any type other than 0 or 1 returns. With
                // type 0, subtypes 1 to 12 and 14 to 17 return, while subtype 13, or one outside 1
                // to 17 such as 0 or 18, is logged.
                if (type != 0) {
                    if (type != 1) {
                        return
                    }
                } else {
                    when (subtype) {
                        in 1..12, in 14..17 -> return
                    }
                }
            }
            // The source labels are fixed strings, and the exception's message may be null, in
            // which case null is passed through.
            ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
        } catch (t: Throwable) {
        }
    }
}
