/*
 * Wraps four remote calls for voucher transaction data: overall statistics, per-date lists, paged
 * lists and single details. Each call picks the staging or production service from the feature
 * toggle, returns the response's info on success and turns every failure into an ApiException.
 * Non-success bodies are logged and thrown with their response class name attached, and HTTP
 * errors are mapped by ApiCallHelper.toApiError. I/O errors are logged, reported through
 * ErrorLogger when shouldReportFailure allows, and rethrown as network errors.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.payshop.TransactionStatisticDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.TransactionStatisticResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionInfoDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionListDateDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionListDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionDetailResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionListDateResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionListResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Both services share one interface, and the toggle is read again on every call, so flipping it
 * affects the next request without rebuilding the repository.
 */
class VoucherTransactionRepository(
    private val productionService: VoucherTransactionApi,
    private val stagingService: VoucherTransactionApi,
    private val environmentConfig: FeatureToggle,
    private val appContext: ApiCallHelper,
) {
    /** The view-model factory names the variant of each repository it builds; every variant makes the same calls. */
    constructor(productionService: VoucherTransactionApi, stagingService: VoucherTransactionApi, environmentConfig: FeatureToggle, appContext: ApiCallHelper, variant: Int) :
        this(productionService, stagingService, environmentConfig, appContext)

    private val logger = AppLogger.logger

    suspend fun getTransactionStatistic(
        shopId: String,
        startDate: String?,
        filterOption: FilterOption?,
    ): TransactionStatisticDto? {
        try {
            // An enabled toggle routes this call to the staging service, a disabled one to
            // production.
            val resBody = if (environmentConfig.isEnabled()) {
                stagingService.getOverallStatistic("coupon_tw", shopId, startDate, filterOption)
            } else {
                productionService.getOverallStatistic("coupon_tw", shopId, startDate, filterOption)
            }
            // On success only the info payload is returned; the return code and message are read
            // only on the failure branch.
            if (resBody.isSuccessful()) {
                return resBody.info
            } else {
                logger.warn("ApiError : ${resBody.returnCode} ${resBody.returnMessage} ${TransactionStatisticResDto::class.toString()}")
                // resourceClass records which response type failed, so the error shows which of
                // the four calls produced it.
                throw ApiException(resBody).apply {
                    resourceClass = TransactionStatisticResDto::class.toString()
                }
            }
        } catch (httpError: HttpException) {
            // HTTP status failures are converted by the helper without being logged here, unlike
            // the other two failure paths.
            throw ApiCallHelper.toApiError(httpError)
        } catch (e: IOException) {
            logger.error(e)
            // Reporting gets its own try, so an error thrown while reporting is swallowed and the
            // NETWORK ApiException below is still the one thrown.
            try {
                if (shouldReportFailure(e)) ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
            } catch (ignore: Throwable) {}
            // The original IOException is kept as the cause, so its type and message stay
            // available to whoever handles the error.
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }


    suspend fun getVoucherTransactionListByDate(
        startDate: String?,
        endDate: String?,
        filterOption: FilterOption?,
        timeZone: TimeZone?,
    ): VoucherTransactionListDateDto? {

        // If either date is null, Checks.error is called and null is returned without any network
        // call, so a null result can mean missing dates as well as an empty payload.
        if (startDate == null || endDate == null) {
            Checks.error("issueDate and updateDate can not both has value!!")
            return null
        }
        try {

            val resBody = if (environmentConfig.isEnabled()) {
                // Without a TimeZone the device's UTC offset at the current instant is sent,
                // formatted as text. The result can therefore change across daylight-saving
                // boundaries, while a given TimeZone sends its stable id.
                stagingService.listTransactionDates("coupon_tw", startDate, endDate, filterOption?.name, (timeZone?.id ?: SimpleDateFormat("ZZZZZ", Locale.getDefault()).format(Calendar.getInstance().timeInMillis)))


            } else {

                productionService.listTransactionDates("coupon_tw", startDate, endDate, filterOption?.name, (timeZone?.id ?: SimpleDateFormat("ZZZZZ", Locale.getDefault()).format(Calendar.getInstance().timeInMillis)))

            }
            if (resBody.isSuccessful()) {
                return resBody.info
            } else {
                logger.warn("ApiError : ${resBody.returnCode} ${resBody.returnMessage} ${VoucherTransactionListDateResDto::class.toString()}")
                throw ApiException(resBody).apply {
                    resourceClass = VoucherTransactionListDateResDto::class.toString()
                }
            }
        } catch (httpError: HttpException) {
            throw ApiCallHelper.toApiError(httpError)
        } catch (e: IOException) {
            logger.error(e)
            try {
                if (shouldReportFailure(e)) ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
            } catch (ignore: Throwable) {}
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }

    /**
     * The dates are non-null types, so no null guard is needed here. The paging values and filter
     * are passed to the service unchanged.
     */
    suspend fun getVoucherTransactionList(beginDate: String, endDate: String, filterType: String?, pageIndex: Int, pageSize: Int): VoucherTransactionListDto? {
        try {
            val resBody = if (environmentConfig.isEnabled()) {
                stagingService.fetchTransactions(beginDate, endDate, filterType, pageIndex, pageSize)
            } else {

                productionService.fetchTransactions(beginDate, endDate, filterType, pageIndex, pageSize)

            }

            if (resBody.isSuccessful()) {
                return resBody.info
            } else {
                logger.warn("ApiError : ${resBody.returnCode} ${resBody.returnMessage} ${VoucherTransactionListResDto::class.toString()}")
                throw ApiException(resBody).apply {
                    resourceClass = VoucherTransactionListResDto::class.toString()
                }
            }
        } catch (httpError: HttpException) {
            throw ApiCallHelper.toApiError(httpError)
        } catch (e: IOException) {
            logger.error(e)
            try {
                if (shouldReportFailure(e)) ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
            } catch (ignore: Throwable) {}
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }

    /**
     * Looks up a single transaction by its id, using the same routing and error handling as the
     * other calls.
     */
    suspend fun getVoucherTransactionDetail(transactionId: String): VoucherTransactionInfoDto? {
        try {
            val resBody = if (environmentConfig.isEnabled()) {
                stagingService.getTransactionDetail("coupon_tw", transactionId)
            } else {
                productionService.getTransactionDetail("coupon_tw", transactionId)
            }

            if (resBody.isSuccessful()) {
                return resBody.info
            } else {
                logger.warn("ApiError : ${resBody.returnCode} ${resBody.returnMessage} ${VoucherTransactionDetailResDto::class.toString()}")
                throw ApiException(resBody).apply {
                    resourceClass = VoucherTransactionDetailResDto::class.toString()
                }
            }
        } catch (httpError: HttpException) {
            throw ApiCallHelper.toApiError(httpError)
        } catch (e: IOException) {
            logger.error(e)
            try {
                if (shouldReportFailure(e)) ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
            } catch (ignore: Throwable) {}
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }


    // Timeouts and unknown hosts are not reported when there is no connection,
    // an unknown network type, or a slow mobile network.
    private fun shouldReportFailure(e: IOException): Boolean {
        // Any other IOException skips these checks and reaches the final true, so it is always
        // reported.
        if (e is SocketTimeoutException || e is UnknownHostException) {
            // If no ConnectivityManager is available, the timeout or unknown host is not reported.
            val manager = appContext.context.getSystemService("connectivity") as? ConnectivityManager ?: return false
            val activeNetworkInfo = manager.activeNetworkInfo
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) return false
            val type = activeNetworkInfo.type
            val subtype = activeNetworkInfo.subtype
            // 0 is mobile, 1 is Wi-Fi
            if (type == 0) {
                // Mobile subtypes in this list suppress the report. For example, subtype 13 is not
                // listed, falls out of the when and is reported, while subtype 2 returns false.
                when (subtype) {
                    1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> return false
                }
            } else if (type != 1) {
                return false
            }
        }
        return true
    }
}
