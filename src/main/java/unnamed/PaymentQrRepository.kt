/*
 * Requests payment QR codes from the backend: a dynamic one for an amount and currency, and a
 * static one for a merchant or a store. Each request uses paymentStubApi when
 * featureFlags.isEnabled() is true and paymentApi otherwise. It returns the response info on
 * success and throws ApiException on any failure. IOExceptions are logged first. They may also be
 * reported through ErrorLogger, as decided by shouldReportHttpFail from the device's active
 * network, and are then rethrown as a NETWORK ApiException.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.payment.GeneratePaymentQrReqDto
import com.beltavik.tw.apppos.backend.http.dto.payment.GeneratePaymentQrResDto
import com.beltavik.tw.apppos.backend.http.dto.payment.GenerateStaticQrReqDto
import com.beltavik.tw.apppos.backend.http.dto.payment.GenerateStaticQrResDto
import java.io.IOException
import java.math.BigDecimal
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class PaymentQrRepository(
    private val paymentApi: PaymentApi,
    private val paymentStubApi: MerchantPaymentApi,
    private val featureFlags: FeatureToggle,
    private val appContextHolder: ApiCallHelper
) {
    /**
     * Returns the info of a successful response, which may itself be null. Every other path ends
     * in an ApiException, and HTTP errors, non-success responses and IO errors are each handled
     * separately below.
     */
    suspend fun generatePaymentQr(
        amount: BigDecimal?,
        currency: String?
    ): GeneratePaymentQrResDto.Info? {

        // A null amount or currency becomes an UNKNOWN ApiException carrying requireNotNull's
        // message, so callers see a single exception type before any request is sent.
        try {
            requireNotNull(amount)
            requireNotNull(currency)
        } catch (e: IllegalArgumentException) {
            throw ApiException(e.message, errorType = ErrorType.UNKNOWN)
        }
        val reqDto = GeneratePaymentQrReqDto(amount, currency)

        try {
            // The flag is read on each call, so changing it switches the API used by the next
            // request without recreating this repository.
            val res = if (featureFlags.isEnabled()) {
                paymentStubApi.generatePaymentQr(reqDto)
            } else {
                paymentApi.generatePaymentQr(reqDto)
            }

            if (res.isSuccessful()) {
                return res.info
            }
            // A response that arrives but reports failure is logged with its display status and
            // message. It is then thrown with resourceClass set, so the error names the response
            // type.
            val message: String? = res.getDisplayMessage()
            val status: String? = res.getDisplayStatus()
            val clazz: String? = GeneratePaymentQrResDto::class.toString()
            AppLogger.info("ApiError : $status $message $clazz")
            throw ApiException(res).apply {
                resourceClass = GeneratePaymentQrResDto::class.toString()
            }

        } catch (x: HttpException) {
            // Retrofit raises HttpException for non-2xx responses from suspend calls, and
            // ApiCallHelper.toApiError turns it into the error thrown here.
            throw ApiCallHelper.toApiError(x)
        } catch (e: IOException) {
            AppLogger.error(e)
            // Any Throwable from the connectivity lookup or from the logger is swallowed here, so
            // the NETWORK ApiException below is still the one thrown.
            try {
                if (e.shouldReportHttpFail()) {
                    ErrorLogger.logWarning(
                        ErrorSource("HTTPFail", "IOException", "888"),
                        e.message,
                        e
                    )
                }
            } catch (ignored: Throwable) {
                // 回報失敗不影響後續錯誤處理
            }
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }
    }

    suspend fun generateStaticQr(storeCode: String?): GenerateStaticQrResDto.Info? {
        // A null or empty store code requests the merchant-level QR, and any other value requests
        // one for that store. For example, null gives MERCHANT and is passed on unchanged as
        // storeCode.
        val type = if (storeCode.isNullOrEmpty()) OperatorType.MERCHANT else OperatorType.STORE
        val reqDto = GenerateStaticQrReqDto(type, storeCode, "N")
        try {
            val res = if (featureFlags.isEnabled()) {
                paymentStubApi.generateStaticQr(reqDto)
            } else {
                paymentApi.generateStaticQr(reqDto)
            }

            // Success, logging, HTTP and IO handling mirror generatePaymentQr, differing only in
            // the response class recorded.
            if (res.isSuccessful()) {
                return res.info
            }
            val message: String? = res.getDisplayMessage()
            val status: String? = res.getDisplayStatus()
            val clazz: String? = GenerateStaticQrResDto::class.toString()
            AppLogger.info("ApiError : $status $message $clazz")
            throw ApiException(res).apply {
                resourceClass = GenerateStaticQrResDto::class.toString()
            }

        } catch (x: HttpException) {
            throw ApiCallHelper.toApiError(x)
        } catch (e: IOException) {
            AppLogger.error(e)

            try {
                if (e.shouldReportHttpFail()) {
                    ErrorLogger.logWarning(
                        ErrorSource("HTTPFail", "IOException", "888"),
                        e.message,
                        e
                    )
                }
            } catch (ignored: Throwable) {
                // 回報失敗不影響後續錯誤處理
            }
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }
    }

    /**
     * Decides whether an IOException is worth a warning report. Timeouts and unknown-host errors
     * are reported only while a connection exists on Wi-Fi or on a mobile subtype outside the
     * excluded ranges. Every other IOException is reported.
     */
    private fun IOException.shouldReportHttpFail(): Boolean {
        when (this) {
            is SocketTimeoutException,
            is UnknownHostException -> {
                // 如果已斷網，request 一定會 fail ，不需要回報
                val manager = appContextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    ?: return false
                val activeNetworkInfo = manager.activeNetworkInfo
                // No active network, or one that is not connected, returns false, just as a
                // missing ConnectivityManager does above.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                    return false
                }
                val type = activeNetworkInfo.type
                val subtype = activeNetworkInfo.subtype
                // Any network type other than Wi-Fi or mobile returns false.
                return when (type) {
                    ConnectivityManager.TYPE_WIFI -> true
                    // Example: subtype 0 or 13 lies outside both ranges and returns true, while 12
                    // or 15 returns false.
                    ConnectivityManager.TYPE_MOBILE -> when (subtype) {
                        // LTE 以外的行動網路類型不回報
                        in 1..12, in 14..17 -> false
                        else -> true
                    }
                    else -> false
                }
            }
            else -> {
                // HTTP Request Fail report
                return true
            }
        }
    }
}
