/*
 * Fetches a one-time-key payment's status by order number, asking the feature toggle on each call
 * which of the two APIs to use.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payment.PaymentStatusDto
import com.beltavik.tw.apppos.backend.http.dto.payment.PaymentStatusResDto
import retrofit2.HttpException
import java.io.IOException

/**
 * Status of a one-time-key payment by its order number (GET v3/payments/onetimekey/status), from
 * the API the feature toggle picks. PaymentViewModel2 polls it after the charge request.
 */
class PaymentStatusRepository(
    private val paymentApi: PaymentApi,
    private val merchantPaymentApi: MerchantPaymentApi,
    private val featureToggle: FeatureToggle,
    private val apiCallHelper: ApiCallHelper
) {
    /**
     * Returns res.info on success, which may be null. An unsuccessful response is logged and
     * thrown as an ApiException tagged with PaymentStatusResDto's class; an HttpException is
     * turned into an error by ApiCallHelper.toApiError, and an IOException becomes a NETWORK
     * ApiException with it as the cause.
     */
    suspend fun fetchPaymentStatus(orderNo: String): PaymentStatusDto? {
        try {
            val res = if (featureToggle.isEnabled()) {
                merchantPaymentApi.fetchPaymentStatus(orderNo)
            } else {
                paymentApi.getPaymentOneTimeKeyStatus(orderNo)
            }
            if (res.isSuccessful()) {
                return res.info
            }
            AppLogger.info("ApiError : ${res.getDisplayStatus()} ${res.getDisplayMessage()} ${PaymentStatusResDto::class}")
            throw ApiException(res).apply {
                resourceClass = PaymentStatusResDto::class.toString()
            }
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.error(e)
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }
}
