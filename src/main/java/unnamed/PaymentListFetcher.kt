/*
 * Fetches one page of payment records for a date and returns the payload of a successful response.
 * When the feature toggle is on, the account type picks the merchant, group or agency API. When it
 * is off, the plain payment API gets a request with remapped payment methods. Every failure leaves
 * as an exception: HTTP errors are converted by ApiCallHelper, I/O errors become network-typed
 * ApiExceptions, and a non-success body becomes an ApiException.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.payment.EpiPaymentListReqDto
import com.beltavik.tw.apppos.backend.http.dto.payment.PaymentResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class PaymentListFetcher(
    private val paymentApi: PaymentApi,
    private val merchantApi: MerchantPaymentApi,
    private val groupApi: GroupPaymentApi,
    private val agencyApi: AgencyPaymentApi,
    private val config: FeatureToggle,
    private val appContext: ApiCallHelper
) {
    companion object {
        /**
         * The pattern yields eight digits (year, month, day) with no separators, used when the
         * caller passes no date.
         */
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd")
    }

    suspend fun fetchPaymentList(
        paymentDate: String?,
        transactionTypes: Array<PaymentType>?,
        paymentMethods: Array<PaymentMethod>?,
        payProviderType: Array<TransferType>?,
        filterId: String?,
        page: Int,
        size: Int
    ): Any? {
        return try {
            // A null date means today in the device's default time zone; a non-null date is passed
            // on unchanged and unchecked.
            val formattedDate = paymentDate ?: LocalDate.now().format(DATE_FORMAT)
            // An empty filter id is sent as null, the same as no filter.
            val cleanFilterId = filterId?.takeIf { it.isNotEmpty() }
            val response: PaymentResDto = if (config.isEnabled()) {
                when (config.getAccountType()) {
                    AccountType.MERCHANT -> {
                        // Merchants send the filter id in the fourth slot, while group and agency
                        // requests below leave that slot null and send it as the eighth argument.
                        val request = EpiPaymentListReqDto(formattedDate, transactionTypes, paymentMethods, cleanFilterId, payProviderType, page, size)
                        merchantApi.getPaymentList(request)
                    }
                    AccountType.GROUP -> {
                        val groupRequest = EpiPaymentListReqDto(formattedDate, transactionTypes, paymentMethods, null, payProviderType, page, size, cleanFilterId)
                        groupApi.getPaymentList(groupRequest)
                    }
                    AccountType.AGENCY -> {
                        val agencyRequest = EpiPaymentListReqDto(formattedDate, transactionTypes, paymentMethods, null, payProviderType, page, size, cleanFilterId)
                        agencyApi.getPaymentList(agencyRequest)
                    }
                }
            } else {
                // Remapping happens only on this path; the toggled APIs receive the caller's
                // methods as given.
                val mappedMethods = paymentMethods?.let { mapPaymentMethods(it) }
                // This request never carries a filter id or provider types, so both arguments are
                // ignored when the toggle is off.
                paymentApi.getPaymentList(EpiPaymentListReqDto(formattedDate, transactionTypes, mappedMethods, null, null, page, size))
            }
            // Success returns only the info payload, so the Any? result may be null if the
            // response carries none.
            if (response.isSuccessful()) response.info else {
                val errorCode = response.errorCode()
                val errorMsg = response.errorMessage()
                val receiverName = PaymentResDto::class.toString()
                AppLogger.debug("ApiError : $errorMsg $errorCode $receiverName")
                // A non-success response is never returned; it becomes a ApiException tagged
                // with the response class name.
                throw ApiException(response).apply { resourceClass = receiverName }
            }
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.error(e)
            try {
                // Timeouts on slow mobile networks are not reported
                val shouldReport = if (e is SocketTimeoutException || e is UnknownHostException) {
                    // The literal is the connectivity service name; if the lookup returns null or
                    // a non-ConnectivityManager, the exception is not reported.
                    val connMgr = appContext.context.getSystemService("connectivity") as? ConnectivityManager
                    val activeNet = connMgr?.activeNetworkInfo
                    // With no active or connected network, a timeout or unknown host is not
                    // reported.
                    if (connMgr != null && activeNet != null && activeNet.isConnected) {
                        when (activeNet.type) {
                            // Only the listed older mobile subtypes suppress the report, so an
                            // unlisted subtype such as LTE still reports.
                            ConnectivityManager.TYPE_MOBILE -> when (activeNet.subtype) {
                                TelephonyManager.NETWORK_TYPE_EDGE,
                                TelephonyManager.NETWORK_TYPE_GPRS,
                                TelephonyManager.NETWORK_TYPE_CDMA,
                                TelephonyManager.NETWORK_TYPE_1xRTT,
                                TelephonyManager.NETWORK_TYPE_IDEN,
                                TelephonyManager.NETWORK_TYPE_EHRPD,
                                TelephonyManager.NETWORK_TYPE_UMTS,
                                TelephonyManager.NETWORK_TYPE_HSDPA,
                                TelephonyManager.NETWORK_TYPE_HSUPA,
                                TelephonyManager.NETWORK_TYPE_HSPA,
                                TelephonyManager.NETWORK_TYPE_HSPAP,
                                TelephonyManager.NETWORK_TYPE_EVDO_0,
                                TelephonyManager.NETWORK_TYPE_EVDO_A,
                                TelephonyManager.NETWORK_TYPE_EVDO_B,
                                TelephonyManager.NETWORK_TYPE_GSM,
                                TelephonyManager.NETWORK_TYPE_TD_SCDMA -> false
                                else -> true
                            }
                            // Wi‑Fi always reports, and any other network type does not.
                            ConnectivityManager.TYPE_WIFI -> true
                            else -> false
                        }
                    } else false
                } else true
                if (shouldReport) ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
            } catch (ex: Throwable) {
                // Failures while checking the network or reporting are ignored
            }
            // This is thrown whether or not the report was sent or failed.
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }

    /**
     * Example: [CREDIT_CARD, IPASS, BALANCE] becomes [CREDIT_CARD, BALANCE], and an empty array
     * gives an empty array rather than null.
     */
    private fun mapPaymentMethods(methods: Array<PaymentMethod>): Array<PaymentMethod> {
        return methods.mapNotNull { method ->
            when (method) {
                PaymentMethod.CREDIT_CARD -> PaymentMethod.CREDIT_CARD
                // BALANCE is dropped while IPASS is sent as BALANCE, so the output can differ in
                // length from the input.
                PaymentMethod.IPASS -> PaymentMethod.BALANCE
                PaymentMethod.BALANCE -> null
            }
        }.toTypedArray()
    }
}
