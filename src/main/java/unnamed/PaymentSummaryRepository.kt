/*
 * Loads payment aggregate or summary totals for a filter and picks the backend endpoint by account
 * type. fetch dispatches on mode, which is fixed by the constructor that built the object. Each
 * loader builds a request DTO from the FilterCriteria and calls one of two kinds of API. When the
 * account-type toggle is on, it calls the merchant, group or agency API. When the toggle is off,
 * it calls the plain API with remapped payment methods. Only successful responses are returned;
 * failed responses, HTTP errors and I/O errors all leave as exceptions, and I/O failures are
 * logged first.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.payment.AggregateResDto
import com.beltavik.tw.apppos.backend.http.dto.payment.EpiPaymentAggregateReqDto
import com.beltavik.tw.apppos.backend.http.dto.payment.EpiPaymentSummaryReqDto
import com.beltavik.tw.apppos.backend.http.dto.payment.SummaryResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class PaymentSummaryRepository {
    // 0 loads the aggregate, 1 loads the summary
    val mode: Int
    val api: PaymentApi
    val merchantApi: MerchantPaymentApi
    val agencyApi: AgencyPaymentApi
    val groupApi: GroupPaymentApi
    val accountTypes: FeatureToggle
    /**
     * Only its context is used, to reach the connectivity service when an I/O failure is being
     * reported.
     */
    val ctx: ApiCallHelper

    /**
     * The agency API comes before the group API in this parameter list, and this constructor sets
     * mode 0. Kotlin picks between the two constructors by argument types, so argument order alone
     * decides the mode.
     */
    constructor(api: PaymentApi, merchantApi: MerchantPaymentApi, agencyApi: AgencyPaymentApi, groupApi: GroupPaymentApi, accountTypes: FeatureToggle, ctx: ApiCallHelper) {
        this.mode = 0
        this.api = api
        this.merchantApi = merchantApi
        this.agencyApi = agencyApi
        this.groupApi = groupApi
        this.accountTypes = accountTypes
        this.ctx = ctx
    }

    /**
     * The group API comes before the agency API here, and this constructor sets mode 1.
     */
    constructor(api: PaymentApi, merchantApi: MerchantPaymentApi, groupApi: GroupPaymentApi, agencyApi: AgencyPaymentApi, accountTypes: FeatureToggle, ctx: ApiCallHelper) {
        this.mode = 1
        this.api = api
        this.merchantApi = merchantApi
        this.groupApi = groupApi
        this.agencyApi = agencyApi
        this.accountTypes = accountTypes
        this.ctx = ctx
    }

    /**
     * The result is typed Any, so callers must cast it: AggregateResDto for mode 0, SummaryResDto
     * for any other mode.
     */
    suspend fun fetch(request: FilterCriteria): Any =
        when (mode) {
            0 -> fetchAggregate(request)
            else -> fetchSummary(request)
        }

    private suspend fun fetchAggregate(request: FilterCriteria): AggregateResDto {
        try {
            val paymentMethods = request.getPaymentMethods()
            val query = request.query
            val description = request.title
            // request.code is sent only when non-blank. For example, null or "" become null, while
            // "120" stays "120".
            val manualAmount = request.code
            val couponMethods = request.getCouponMethods()
            val response: AggregateResDto
            if (accountTypes.isEnabled()) {
                response = when (accountTypes.getAccountType()) {
                    AccountType.MERCHANT -> {
                        // For merchants the code goes in the fifth argument, after payment methods
                        // and before coupon methods.
                        val reqDto = EpiPaymentAggregateReqDto(description, query, request.transactionTypes, paymentMethods, if (manualAmount == null || manualAmount.length == 0) null else manualAmount, couponMethods)
                        merchantApi.getAggregate(reqDto)
                    }
                    AccountType.GROUP -> {
                        // Group and agency requests pass null in the fifth slot and put the code
                        // in the seventh, after coupon methods.
                        val reqDto = EpiPaymentAggregateReqDto(description, query, request.transactionTypes, paymentMethods, null, couponMethods, if (manualAmount == null || manualAmount.length == 0) null else manualAmount)
                        groupApi.getAggregate(reqDto)
                    }
                    AccountType.AGENCY -> {
                        val reqDto = EpiPaymentAggregateReqDto(description, query, request.transactionTypes, paymentMethods, null, couponMethods, if (manualAmount == null || manualAmount.length == 0) null else manualAmount)
                        agencyApi.getAggregate(reqDto)
                    }
                }
            } else {
                // Without account types, coupon methods and the code are both dropped, and payment
                // methods go through mapPaymentMethods.
                val paymentMethods2 = mapPaymentMethods(paymentMethods)
                val reqDto = EpiPaymentAggregateReqDto(description, query, request.transactionTypes, paymentMethods2, null, null)
                response = api.getAggregate(reqDto)
            }
            // A parsed response can still report failure. That case is logged with its return
            // code, message and DTO class, then thrown as ApiException tagged with resourceClass
            // so callers can tell which resource failed.
            if (response.isSuccess()) {
                return response
            }
            val message = response.returnMessage
            val code = response.returnCode
            AppLogger.log("ApiError : " + code + " " + message + " " + AggregateResDto::class.toString())
            val exception = ApiException(response)
            exception.resourceClass = AggregateResDto::class.toString()
            throw exception
        } catch (e: HttpException) {
            // Non-2xx HTTP responses are converted by the shared helper instead of being rethrown
            // raw.
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            // Reporting happens before the throw, and the original IOException is kept as the
            // cause of the NETWORK error.
            reportIoFailure(e)
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }

    private suspend fun fetchSummary(request: FilterCriteria): SummaryResDto {
        try {
            val paymentMethods = request.getPaymentMethods()
            val query = request.query
            val description = request.title
            val manualAmount = request.code
            val response: SummaryResDto
            if (accountTypes.isEnabled()) {
                response = when (accountTypes.getAccountType()) {
                    AccountType.MERCHANT -> {
                        // The summary request puts coupon methods fifth and, for merchants, the
                        // code sixth.
                        val reqDto = EpiPaymentSummaryReqDto(description, query, request.transactionTypes, paymentMethods, request.getCouponMethods(), if (manualAmount == null || manualAmount.length == 0) null else manualAmount)
                        merchantApi.getSummary(reqDto)
                    }
                    AccountType.GROUP -> {
                        // Group and agency again pass null where the merchant request puts the
                        // code, and they append the code last.
                        val reqDto = EpiPaymentSummaryReqDto(description, query, request.transactionTypes, paymentMethods, request.getCouponMethods(), null, if (manualAmount == null || manualAmount.length == 0) null else manualAmount)
                        groupApi.getSummary(reqDto)
                    }
                    AccountType.AGENCY -> {
                        val reqDto = EpiPaymentSummaryReqDto(description, query, request.transactionTypes, paymentMethods, request.getCouponMethods(), null, if (manualAmount == null || manualAmount.length == 0) null else manualAmount)
                        agencyApi.getSummary(reqDto)
                    }
                }
            } else {
                val paymentMethods2 = mapPaymentMethods(paymentMethods)
                val reqDto = EpiPaymentSummaryReqDto(description, query, request.transactionTypes, paymentMethods2, null, null)
                response = api.getSummary(reqDto)
            }
            if (response.isSuccess()) {
                return response
            }
            val message = response.returnMessage
            val code = response.returnCode
            AppLogger.log("ApiError : " + code + " " + message + " " + SummaryResDto::class.toString())
            val exception = ApiException(response)
            exception.resourceClass = SummaryResDto::class.toString()
            throw exception
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            reportIoFailure(e)
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }

    // Without an account type, iPASS is sent as BALANCE and BALANCE is left out
    private fun mapPaymentMethods(paymentMethods: Array<PaymentMethod>?): Array<PaymentMethod>? =
        if (paymentMethods != null) {
            // For example, [IPASS, BALANCE, CREDIT_CARD] becomes [BALANCE, CREDIT_CARD], and
            // [IPASS, IPASS] becomes [BALANCE, BALANCE]. An empty array gives an empty array.
            val list = ArrayList<PaymentMethod>()
            for (element in paymentMethods) {
                val method: PaymentMethod? = when (element) {
                    PaymentMethod.IPASS -> PaymentMethod.BALANCE
                    PaymentMethod.BALANCE -> null
                    PaymentMethod.CREDIT_CARD -> PaymentMethod.CREDIT_CARD
                }
                method?.let { list.add(it) }
            }
            list.toTypedArray()
        } else {
            null
        }

    private fun reportIoFailure(e: IOException) {
        AppLogger.logError(e)
        // Any failure while checking the network or logging is swallowed, so the caller still
        // throws its NETWORK ApiException.
        try {
            // Timeouts and unknown hosts are only reported on a connected Wi-Fi or fast mobile network
            if ((e !is SocketTimeoutException && e !is UnknownHostException) || isOnFastNetwork()) {
                ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
            }
        } catch (ignored: Throwable) {
        }
    }

    private fun isOnFastNetwork(): Boolean {
        // A missing service, no active network or a disconnected network all count as not fast. In
        // those cases timeouts and unknown-host errors are not reported as warnings.
        val manager = ctx.context.getSystemService("connectivity") as? ConnectivityManager ?: return false
        val activeNetworkInfo = manager.activeNetworkInfo ?: return false
        if (!activeNetworkInfo.isConnected) {
            return false
        }
        val type = activeNetworkInfo.type
        val subtype = activeNetworkInfo.subtype
        // Network types other than mobile and Wi-Fi count as not fast.
        return when (type) {
            // mobile: the listed subtypes are the slow ones
            0 -> when (subtype) {
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> false
                else -> true
            }
            // Wi-Fi
            1 -> true
            else -> false
        }
    }
}
