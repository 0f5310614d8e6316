/*
 * Fetches voucher information and redeems static or dynamic vouchers through one of two CouponApi
 * clients, choosing between them on each call by asking the feature toggle. All four public
 * methods share one shape: call the chosen client, turn a non-success body into a logged
 * ApiException, convert retrofit HttpExceptions through ApiCallHelper.toApiError, and wrap
 * IOExceptions as NETWORK ApiExceptions. Before the wrapping, logClientError decides from the
 * device's connectivity state whether a timeout or unknown-host failure is worth sending to
 * ErrorLogger.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherInfoResDto
import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherRedeemReqDto
import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherRedeemResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.DynamicVoucherInfoResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.DynamicVoucherRedeemReqDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.DynamicVoucherRedeemResDto

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class VoucherRepository(
    val legacyClient: CouponApi,
    val client: CouponApi,
    val featureToggles: FeatureToggle,
    val appContext: ApiCallHelper
) {

    /**
     * Returns the body only when isSuccess is true, so callers never see a failed info response.
     */
    suspend fun getVoucherInfo(qrCode: String): VoucherInfoResDto = try {
        // The toggle is read on every call rather than once, so flipping it switches clients for
        // the next request without rebuilding the repository.
        val response = if (featureToggles.isEnabled()) {
            client.getVoucherInfo("coupon_tw", qrCode)
        } else {
            legacyClient.getVoucherInfo("coupon_tw", qrCode)
        }
        if (!response.isSuccess) {
            val message = response.returnMessage
            val code = response.returnCode
            val type = VoucherInfoResDto::class.toString()
            AppLogger.log("ApiError : $code $message $type")
            // resourceClass records which response type failed, so handlers of the shared
            // ApiException can tell the four endpoints apart.
            throw ApiException(response).apply {
                resourceClass = VoucherInfoResDto::class.toString()
            }
        }
        response
    } catch (e: HttpException) {
        // HTTP error statuses arrive as retrofit HttpException rather than as a body with
        // isSuccess false, so they take this separate conversion path.
        throw ApiCallHelper.toApiError(e)
    } catch (ex: IOException) {
        // Any transport failure is logged locally first and then possibly reported remotely, and
        // it always ends as an ApiException with ErrorType.NETWORK.
        AppLogger.logThrowable(ex)
        logClientError(
            exception = ex,
            appContext = appContext
        )
        throw ApiException(
            cause = ex,
            errorType = ErrorType.NETWORK
        )
    }

    /**
     * Same flow as getVoucherInfo, for the dynamic QR endpoint.
     */
    suspend fun getDynamicVoucherInfo(qrCode: String): DynamicVoucherInfoResDto = try {
        val response = if (featureToggles.isEnabled()) {
            client.getDynamicVoucherInfo("coupon_tw", qrCode)
        } else {
            legacyClient.getDynamicVoucherInfo("coupon_tw", qrCode)
        }
        if (!response.isSuccess) {
            val message = response.returnMessage
            val code = response.returnCode
            val type = DynamicVoucherInfoResDto::class.toString()
            AppLogger.log("ApiError : $code $message $type")
            throw ApiException(response).apply {
                resourceClass = DynamicVoucherInfoResDto::class.toString()
            }
        }
        response
    } catch (e: HttpException) {
        throw ApiCallHelper.toApiError(e)
    } catch (ex: IOException) {
        AppLogger.logThrowable(ex)
        logClientError(
            exception = ex,
            appContext = appContext
        )
        throw ApiException(
            cause = ex,
            errorType = ErrorType.NETWORK
        )
    }

    /**
     * The caller's list is wrapped in a single VoucherRedeemReqDto, so all vouchers go out in one
     * request.
     */
    suspend fun redeemVoucher(voucherList: ArrayList<VoucherRedeemReqDto.VoucherReqData>): VoucherRedeemResDto = try {
        val response = if (featureToggles.isEnabled()) {
            client.redeemVoucher("coupon_tw", VoucherRedeemReqDto(voucherList))
        } else {
            legacyClient.redeemVoucher("coupon_tw", VoucherRedeemReqDto(voucherList))
        }
        // A failed response is still accepted when its return code is a known one
        if (!response.isSuccess && !response.isSuccess) {
            // A return code that FeatureRegistry does not recognise throws here. For a recognised
            // code, the failed body is returned as is, so callers must check isSuccess themselves.
            if (FeatureRegistry.findByName(response.returnCode) == null) {
                val message = response.returnMessage
                val code = response.returnCode
                val type = VoucherRedeemResDto::class.toString()
                AppLogger.log("ApiError : $code $message $type")
                throw ApiException(response).apply {
                    resourceClass = VoucherRedeemResDto::class.toString()
                }
            }
        }
        response
    } catch (e: HttpException) {
        throw ApiCallHelper.toApiError(e)
    } catch (ex: IOException) {
        AppLogger.logThrowable(ex)
        logClientError(
                exception = ex,
                appContext = appContext
        )
        throw ApiException(
                cause = ex,
                errorType = ErrorType.NETWORK
        )
    }

    /**
     * The QR code alone forms the request body, and failures are handled with the same known-code
     * rule as redeemVoucher.
     */
    suspend fun redeemDynamicVoucher(qrCode: String): DynamicVoucherRedeemResDto = try {
        val response = if (featureToggles.isEnabled()) {
            client.redeemDynamicVoucher("coupon_tw", DynamicVoucherRedeemReqDto(qrCode))
        } else {
            legacyClient.redeemDynamicVoucher("coupon_tw", DynamicVoucherRedeemReqDto(qrCode))
        }
        // A failed response is still accepted when its return code is a known one
        if (!response.isSuccess && !response.isSuccess) {
            if (FeatureRegistry.findByName(response.returnCode) == null) {
                val message = response.returnMessage
                val code = response.returnCode
                val type = DynamicVoucherRedeemResDto::class.toString()
                AppLogger.log("ApiError : $code $message $type")
                throw ApiException(response).apply {
                    resourceClass = DynamicVoucherRedeemResDto::class.toString()
                }
            }
        }
        response
    } catch (e: HttpException) {
        throw ApiCallHelper.toApiError(e)
    } catch (ex: IOException) {
        AppLogger.logThrowable(ex)
        logClientError(
            exception = ex,
            appContext = appContext
        )
        throw ApiException(
            cause = ex,
            errorType = ErrorType.NETWORK
        )
    }

    /**
     * Reports an IOException to ErrorLogger unless it is a timeout or unknown-host failure that
     * the device's own connection explains.
     */
    private fun logClientError(exception: IOException, appContext: ApiCallHelper) {
        // Anything thrown while checking or logging is swallowed, so the caller's NETWORK
        // ApiException is still thrown.
        try {
            // Other IOException kinds skip the connectivity checks and are always reported.
            if (exception is SocketTimeoutException || exception is UnknownHostException) {
                val manager = appContext.context.getSystemService("connectivity") as? ConnectivityManager
                    ?: return
                // With no active network, or a network that is not connected, the failure is put
                // down to the device and not reported.
                val networkInfo: NetworkInfo = manager.activeNetworkInfo ?: return
                if (!networkInfo.isConnected) return
                when (networkInfo.type) {
                    // A mobile subtype outside the listed values matches no branch of the inner
                    // when, falls through, and is reported.
                    ConnectivityManager.TYPE_MOBILE -> when (networkInfo.subtype) {
                        // Timeouts on pre-LTE mobile networks are not reported
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> return
                    }
                    // A connected Wi-Fi network does not explain the failure, so the error goes on
                    // to be reported. Any other connection type returns unreported.
                    ConnectivityManager.TYPE_WIFI -> Unit
                    else -> return
                }
            }
            ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), exception.message, exception)
        } catch (t: Throwable) {
        }
    }
}
