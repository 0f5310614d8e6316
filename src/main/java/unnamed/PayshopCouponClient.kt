/*
 * Fetches order details, paged order lists, order statistics and date-grouped order lists from a
 * coupon service, choosing between two service instances on every call by asking the feature
 * toggle. All four methods follow the same path: encode any filters, call the chosen service,
 * return the reply's info on success, and otherwise turn the outcome into an exception. A reply
 * reporting failure is logged and thrown as an ApiException tagged with its response class. An
 * HttpException goes through ApiCallHelper.toApiError, and any IOException is logged, possibly
 * reported after a connectivity check, and rethrown as a NETWORK ApiException. The class keeps no
 * mutable state of its own, so calls need no set order.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderInfoDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderInfoResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderListDateDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderListDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderStatisticDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderListDateResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderListResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderStatisticResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.TimeZone

/**
 * Both services are called with the same arguments and must offer the same four fetch methods;
 * appContext is read only for its Context in the IOException path.
 */
class PayshopCouponClient(
    val defaultApi: CouponService,
    val alternateApi: CouponService,
    val networkPolicy: FeatureToggle,
    val appContext: ApiCallHelper,
    // Not used by this class; every value sets up the same fields.
    variant: Int,
) {

    /**
     * On success this returns raw.info. Failures surface as a ApiException or as whatever
     * ErrorMapper produces for an HttpException.
     */
    suspend fun getOrderInfo(orderId: String): OrderInfoDto? {
        return run {
            try {
                // The toggle is read again on each call, so flipping it sends later requests to
                // the other service without rebuilding this client.
                val raw = if (networkPolicy.isEnabled()) {
                    alternateApi.fetchOrderInfo("coupon_tw", orderId)
                } else {
                    defaultApi.fetchOrderInfo("coupon_tw", orderId)
                }
                // A reply that arrived but reports failure becomes a ApiException here. It is
                // thrown inside the try, so the catches below only see it if it is one of their
                // types.
                if (raw.isSuccessful) {
                    raw.info
                } else {
                    val code = raw.code
                    val msg = raw.message
                    val type = OrderInfoResDto::class.toString()
                    // Only the message, code and KClass text are logged here; the whole reply
                    // object travels inside the ApiException thrown next.
                    AppLogger.instance.info("ApiError : $msg $code $type")
                    // resourceClass gets the KClass text, e.g. "class
                    // com.beltavik.tw.apppos.backend.http.dto.payshop.OrderInfoResDto", which
                    // tells failures from different endpoints apart.
                    throw ApiException(raw).also { it.resourceClass = OrderInfoResDto::class.toString() }
                }
        } catch (e: HttpException) {
             // Retrofit's HttpException is a RuntimeException, not an IOException, so the two
             // catches never compete for one exception; the mapped error replaces the original.
             throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
             // Reports the failure unless it looks like a timeout on no or a slow mobile connection.
             fun isInternetError() {
                // Any Throwable from the check or the logging is dropped, so reporting can never
                // replace the ApiException thrown afterwards.
                try {
                    (e is SocketTimeoutException || e is UnknownHostException).let { isNetwork ->
                        if (isNetwork) {
                            // A missing or non-ConnectivityManager service exits only the let
                            // block, which skips the warning below, so such a timeout goes
                            // unreported when connectivity cannot be checked.
                            val connectivityManager = appContext.context.getSystemService(
                                "connectivity"
                            ) as? ConnectivityManager ?: return@let
                            val activeNetwork = connectivityManager.activeNetworkInfo
                            // No active network, or one not connected, also skips the report, so a
                            // timeout or unknown host while offline is never logged as a warning.
                            if (activeNetwork == null || !activeNetwork.isConnected) return@let
                            val type = activeNetwork.type
                            // For type 0, a subtype in the list returns from isInternetError
                            // without reporting, while subtype 0, 13 or anything above 17 falls
                            // through to the warning; any type other than 0 or 1 also returns
                            // early, so type 1 always reports.
                            if (type == 0) {
                                when (activeNetwork.subtype) {
                                    1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> return
                                }
                            } else if (type != 1) return
                        }
                        // Reached directly for every IOException other than SocketTimeoutException
                        // or UnknownHostException, for example an EOFException, with no
                        // connectivity check at all.
                        val logMessage = e.message
                        val logger = ErrorLogger.loggerLazy
                        // The ErrorSource labels are fixed, so every endpoint's network warnings
                        // share one category and differ only by message and exception.
                        ErrorLogger.logWarning(
                            ErrorSource("HTTPFail", "IOException", "888"),
                            logMessage,
                            e
                        )
                    }
                } catch (ignored: Throwable) {
                }
            }
            // Every IOException is logged as an error first, whether or not the filtered warning
            // below is sent.
            AppLogger.instance.error(e)
            isInternetError()
            // Every IOException reaches the caller as the same NETWORK ApiException, with the
            // original kept as cause.
            throw ApiException(
                cause = e,
                errorType = ErrorType.NETWORK
            )
        }
        }
    }

    /**
     * Same flow as getOrderInfo, with shop, account, filters, page size and offset passed through;
     * a null offset is handed on unchanged.
     */
    suspend fun getOrderList(
        shopId: String,
        accountId: String,
        filters: Array<out OrderFilter>?,
        limit: Int,
        offset: Int?
    ): OrderListDto? {
        return run {
            // Encoding runs before the try, so anything it throws reaches the caller unconverted
            // rather than as an ApiException; null filters send a null filter value, while an
            // empty array is still encoded.
            val filterValue = filters?.let { OrderFilterEncoder.encode(it) }
            try {
                val raw = if (networkPolicy.isEnabled()) {
                    alternateApi.fetchOrderList("coupon_tw", shopId, accountId, filterValue, limit, offset)
                } else {
                    defaultApi.fetchOrderList("coupon_tw", shopId, accountId, filterValue, limit, offset)
                }
                if (raw.isSuccessful) {
                    raw.info
                } else {
                    val code = raw.code
                    val msg = raw.message
                    val type = OrderListResDto::class.toString()
                    AppLogger.instance.info("ApiError : $msg $code $type")
                    // Tagging with OrderListResDto's class text lets callers tell this failure
                    // from the other endpoints'.
                    throw ApiException(raw).also { it.resourceClass = OrderListResDto::class.toString() }
                }
        } catch (e: HttpException) {
             throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
             // Reports the failure unless it looks like a timeout on no or a slow mobile connection.
             fun isInternetError() {
                // Same connectivity filter as in getOrderInfo: a SocketTimeoutException on a
                // connected type 1 network is reported, while one on type 0 with subtype 3 is not.
                try {
                    (e is SocketTimeoutException || e is UnknownHostException).let { isNetwork ->
                        if (isNetwork) {
                            val connectivityManager = appContext.context.getSystemService(
                                "connectivity"
                            ) as? ConnectivityManager ?: return@let
                            val activeNetwork = connectivityManager.activeNetworkInfo
                            if (activeNetwork == null || !activeNetwork.isConnected) return@let
                            val type = activeNetwork.type
                            if (type == 0) {
                                when (activeNetwork.subtype) {
                                    1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> return
                                }
                            } else if (type != 1) return
                        }
                        val logMessage = e.message
                        val logger = ErrorLogger.loggerLazy
                        ErrorLogger.logWarning(
                            ErrorSource("HTTPFail", "IOException", "888"),
                            logMessage,
                            e
                        )
                    }
                } catch (ignored: Throwable) {
                }
            }
            AppLogger.instance.error(e)
            isInternetError()
            // Thrown after logging and the filtered report, so the caller always gets a NETWORK
            // ApiException with e as cause, whichever branch isInternetError took.
            throw ApiException(
                cause = e,
                errorType = ErrorType.NETWORK
            )
        }
        }
    }

    /**
     * Same flow as getOrderList but without paging: shop, account and filters go out, and the
     * statistics payload comes back on success.
     */
    suspend fun getOrderStatistic(
        shopId: String,
        accountId: String,
        filters: Array<out OrderFilter>?
    ): OrderStatisticDto? {
        return run {
            // Filter encoding sits outside the try here as well, so its failures are not
            // converted.
            val filterValue = filters?.let { OrderFilterEncoder.encode(it) }
            try {
                val raw = if (networkPolicy.isEnabled()) {
                    alternateApi.fetchOrderStatistic("coupon_tw", shopId, accountId, filterValue)
                } else {
                    defaultApi.fetchOrderStatistic("coupon_tw", shopId, accountId, filterValue)
                }
                // A successful reply returns its info directly, with no further checks on its
                // content.
                if (raw.isSuccessful) {
                    raw.info
                } else {
                    val code = raw.code
                    val msg = raw.message
                    val type = OrderStatisticResDto::class.toString()
                    AppLogger.instance.info("ApiError : $msg $code $type")
                    // The class text of OrderStatisticResDto marks this failure as coming from the
                    // statistics call.
                    throw ApiException(raw).also { it.resourceClass = OrderStatisticResDto::class.toString() }
                }
        } catch (e: HttpException) {
             throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
             // Reports the failure unless it looks like a timeout on no or a slow mobile connection.
             fun isInternetError() {
                try {
                    (e is SocketTimeoutException || e is UnknownHostException).let { isNetwork ->
                        if (isNetwork) {
                            val connectivityManager = appContext.context.getSystemService(
                                "connectivity"
                            ) as? ConnectivityManager ?: return@let
                            val activeNetwork = connectivityManager.activeNetworkInfo
                            if (activeNetwork == null || !activeNetwork.isConnected) return@let
                            val type = activeNetwork.type
                            if (type == 0) {
                                when (activeNetwork.subtype) {
                                    // An UnknownHostException on type 0 with subtype 13 falls
                                    // through this when and gets reported.
                                    1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> return
                                }
                            } else if (type != 1) return
                        }
                        val logMessage = e.message
                        val logger = ErrorLogger.loggerLazy
                        ErrorLogger.logWarning(
                            ErrorSource("HTTPFail", "IOException", "888"),
                            logMessage,
                            e
                        )
                    }
                } catch (ignored: Throwable) {
                }
            }
            // The error log happens before isInternetError, so it is written even when the report
            // step fails silently.
            AppLogger.instance.error(e)
            isInternetError()
            throw ApiException(
                cause = e,
                errorType = ErrorType.NETWORK
            )
        }
        }
    }

    /**
     * Same flow as getOrderStatistic with a time zone added, sent as its ID string.
     */
    suspend fun getOrderListByDate(
        shopId: String,
        accountId: String,
        filters: Array<out OrderFilter>?,
        timeZone: TimeZone
    ): OrderListDateDto? {
        return run {
            val filterValue = filters?.let { OrderFilterEncoder.encode(it) }
            try {
                val raw = if (networkPolicy.isEnabled()) {
                    // timeZone.id is the zone's ID text, so a zone made for Europe/Paris is sent
                    // as "Europe/Paris" and one built from an offset such as GMT+8 as "GMT+08:00".
                    alternateApi.fetchOrderListByDate(
                        clientId = "coupon_tw",
                        shopId = shopId,
                        accountId = accountId,
                        filter = filterValue,
                        zoneId = timeZone.id
                    )
                } else {
                    defaultApi.fetchOrderListByDate(
                        clientId = "coupon_tw",
                        shopId = shopId,
                        accountId = accountId,
                        filter = filterValue,
                        zoneId = timeZone.id
                    )
                }
                // As in the other methods, failure depends only on isSuccessful, not on whether
                // info is present.
                if (raw.isSuccessful) {
                    raw.info
                } else {
                    val code = raw.code
                    val msg = raw.message
                    val type = OrderListDateResDto::class.toString()
                    AppLogger.instance.info("ApiError : $msg $code $type")
                    // Marked with OrderListDateResDto's class text to separate date-grouped list
                    // failures from plain list failures.
                    throw ApiException(raw).also { it.resourceClass = OrderListDateResDto::class.toString() }
                }
        } catch (e: HttpException) {
             throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
             // Reports the failure unless it looks like a timeout on no or a slow mobile connection.
             fun isInternetError() {
                try {
                    (e is SocketTimeoutException || e is UnknownHostException).let { isNetwork ->
                        if (isNetwork) {
                            val connectivityManager = appContext.context.getSystemService(
                                "connectivity"
                            ) as? ConnectivityManager ?: return@let
                            val activeNetwork = connectivityManager.activeNetworkInfo
                            if (activeNetwork == null || !activeNetwork.isConnected) return@let
                            val type = activeNetwork.type
                            if (type == 0) {
                                when (activeNetwork.subtype) {
                                    // The subtype list is the same in all four methods, so
                                    // changing which connections go unreported means editing each
                                    // copy.
                                    1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> return
                                }
                            } else if (type != 1) return
                        }
                        val logMessage = e.message
                        val logger = ErrorLogger.loggerLazy
                        ErrorLogger.logWarning(
                            ErrorSource("HTTPFail", "IOException", "888"),
                            logMessage,
                            e
                        )
                    }
                } catch (ignored: Throwable) {
                }
            }
            AppLogger.instance.error(e)
            isInternetError()
            // The caller sees the same NETWORK ApiException here as from the other three methods,
            // so date-grouped lists need no special network error handling.
            throw ApiException(
                cause = e,
                errorType = ErrorType.NETWORK
            )
        }
        }
    }
}
