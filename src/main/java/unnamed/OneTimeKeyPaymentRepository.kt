/*
 * Sends a one-time-key payment request and returns the info of a successful response, turning
 * failures into ApiException. The feature toggle picks the local merchant API or the remote API,
 * and both get the same request DTO. HTTP errors go through ApiCallHelper.toApiError. IO errors go
 * through handleNetworkFailure, which uses the helper's Context to decide whether to report a
 * warning and then throws a NETWORK error.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.payment.RequestOneTimeKeyPaymentReqDto
import com.beltavik.tw.apppos.backend.http.dto.payment.RequestOneTimeKeyPaymentResDto
import java.io.IOException
import java.math.BigDecimal
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class OneTimeKeyPaymentRepository(
    val remoteApi: PaymentApi,
    val localApi: MerchantPaymentApi,
    val environment: FeatureToggle,
    val contextHolder: ApiCallHelper
) {
    suspend fun requestOneTimeKey(
        oneTimeKey: String,
        amount: BigDecimal?,
        currency: String?
    ): Any? {
        // A null amount or currency fails before any request, with errorType UNKNOWN and the
        // message "Required value was null.".
        if (amount == null || currency == null) {
            val message = IllegalArgumentException("Required value was null.").message
            throw ApiException(message = message, errorType = ErrorType.UNKNOWN)
        }
        try {
            val o: Any =
                if (environment.isEnabled()) {
                    localApi.requestOneTimeKeyPayment(
                        RequestOneTimeKeyPaymentReqDto(
                            currency, oneTimeKey, amount
                        ),
                    )
                } else {
                    remoteApi.requestOneTimeKeyPayment(
                        RequestOneTimeKeyPaymentReqDto(
                            currency, oneTimeKey, amount
                        ),
                    )
                }
            val dto = o as RequestOneTimeKeyPaymentResDto
            // An unsuccessful response logs its return code and message, then throws an
            // ApiException built from the response and tagged with the DTO's class name.
            if (dto.isSuccess()) {
                return dto.info
            } else {
                val s2 = dto.returnMessage
                val s3 = dto.returnCode
                val s4 = RequestOneTimeKeyPaymentResDto::class.toString()
                AppLogger.instance.log("ApiError : $s3 $s2 $s4")
                val va1 = ApiException(dto)
                va1.resourceClass = RequestOneTimeKeyPaymentResDto::class.toString()
                throw va1
            }
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            // handleNetworkFailure returns Nothing, so this branch always throws.
            handleNetworkFailure(e)
        }
    }

    private fun handleNetworkFailure(e: IOException): kotlin.Nothing {
        AppLogger.instance.logError(e)
        // Any Throwable from the connectivity check or the report is swallowed, so the NETWORK
        // ApiException below is still thrown.
        try {
            // While skip stays false a warning is reported, and IO errors other than timeouts and
            // unknown hosts are always reported.
            var skip = false
            if (e is SocketTimeoutException || e is UnknownHostException) {
                // Timeouts are only reported when the device is on Wi-Fi or a fast mobile network.
                val context: Context = contextHolder.context
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                    as? ConnectivityManager
                val info = manager?.activeNetworkInfo
                if (info != null && info.isConnected) {
                    val type = info.type
                    val subtype = info.subtype
                    // Types 0 and 1 are the ConnectivityManager mobile and Wi-Fi types. On type 0,
                    // subtypes 1–12 and 14–17 are skipped, so subtype 13 is reported. Wi-Fi is
                    // reported, any other type is skipped, and so is having no connected network.
                    skip = if (type == 0) {
                        subtype in 1..12 || subtype == 14 || subtype in 15..17
                    } else {
                        type != 1
                    }
                } else {
                    skip = true
                }
            }
            if (!skip) {
                ErrorLogger.logWarning(
                    ErrorSource("HTTPFail", "IOException", "888"),
                    e.message,
                    e
                )
            }
        } catch (ignored: Throwable) {
        }
        throw ApiException(cause = e, errorType = ErrorType.NETWORK)
    }
}
