/*
 * Requests and verifies login one-time passwords through MerchantAuthApi and turns failures into
 * ApiException. Each call runs the API request and throws when the response body reports failure.
 * An HttpException is mapped by ApiCallHelper.toApiError, and an IOException is wrapped as a
 * NETWORK error. The two request methods differ only in the endpoint they call. Both may report a
 * network failure to ErrorLogger, depending on the active connection, and both return the OTP
 * expiry as epoch milliseconds.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.auth.CreateLoginOTPResDto
import com.beltavik.tw.apppos.backend.http.dto.auth.CreateOTPReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyOTPReqDto
import com.beltavik.tw.apppos.backend.http.dto.ResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Login OTP 請求資料來源。
 *
 *   - `requestLoginOtp()`：以登入 API 建立 OTP
 *   - `requestLoginOtpAlternate()`：以另一支 API 建立 OTP
 *
 * 兩者共用相同的錯誤映射與到期時間處理。
 */
class LoginOtpRepository(
    private val apiService: MerchantAuthApi,
    private val requestContext: ApiCallHelper,
) {

    /**
     * Calls createLineLoginOtp; tx is passed unchanged inside CreateOTPReqDto.
     */
    suspend fun requestLoginOtp(tx: String): OtpExpiry {
        val response = try {
            val result = apiService.createLineLoginOtp(CreateOTPReqDto(tx))
            if (!result.isSuccessful) {
                val classNames = CreateLoginOTPResDto::class.toString()
                AppLogger.logger.info("ApiError : ${result.errorMessage} ${result.errorCode} $classNames")
                // resourceClass is filled so handlers of the ApiException can tell which response
                // type failed.
                throw ApiException(result).also { it.resourceClass = CreateLoginOTPResDto::class.toString() }
            }
            result
        } catch (t: HttpException) {
            // transport 錯誤
            throw ApiCallHelper.toApiError(t) // 統一對應錯誤。
        } catch (t: IOException) {
            // IOException(含 UnknownHostException/時間逾時等)
            AppLogger.logger.error(t)
            // The reporting block is wrapped so that any Throwable from it is swallowed, and the
            // NETWORK ApiException below is still thrown.
            try {
                // 逾時/找不到主機時，只在 Wi-Fi 或非舊式行動網路下回報
                var shouldReport = true
                // Only timeouts and unknown-host failures go through the connectivity check; any
                // other IOException keeps shouldReport true and is always reported.
                if ((t is SocketTimeoutException) || (t is java.net.UnknownHostException)) {
                    shouldReport = false
                    // If no ConnectivityManager is returned or there is no connected active
                    // network, shouldReport stays false and nothing is logged.
                    val cm = requestContext.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    val networkInfo = cm?.activeNetworkInfo
                    if (networkInfo?.isConnected == true) {
                        val type = networkInfo.type
                        val subType = networkInfo.subtype
                        val isCellular = type == ConnectivityManager.TYPE_MOBILE
                        // Example: a TYPE_MOBILE connection with subtype 13 or 18 gives true and
                        // is reported, while subtype 5 or 15 gives false and is silent unless the
                        // type is TYPE_WIFI.
                        val isNotAs2G =
                            isCellular && subType !in 1..12 && subType !in 14..17
                        shouldReport = type == ConnectivityManager.TYPE_WIFI || isNotAs2G
                    }
                }
                if (shouldReport) {
                    ErrorLogger.logWarning(
                        ErrorSource("HTTPFail", "IOException", "888"),
                        t.message,
                        t,
                    )
                }
            } catch (_: Throwable) {}
            // Callers see ErrorType.NETWORK with the original IOException kept as the cause.
            throw ApiException(cause = t, errorType = ErrorType.NETWORK)
        }
        // response.info 若為 null→拋 ApiException。
        val info = response.info ?: throw ApiException()
        // 若 api 未給 expireDatetime→現在時間（系統時區）+ 15 分鐘
        val expireDate = info.expireDatetime
            ?.let { DateAndTextUtils.parseUtcDate(it).time }
            ?: LocalDateTime.now().plusMinutes(15).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Both branches yield epoch milliseconds; for example, a missing expiry requested at 10:00
        // local time yields the instant for 10:15 local time.
        return OtpExpiry(expireDate)
    }

    /**
     * Same flow as requestLoginOtp but calls createLineOtp; the failure is still tagged with
     * CreateLoginOTPResDto as its resource class.
     */
    suspend fun requestLoginOtpAlternate(tx: String): OtpExpiry {
        val response = try {
            val result = apiService.createLineOtp(CreateOTPReqDto(tx))
            if (!result.isSuccessful) {
                val classNames = CreateLoginOTPResDto::class.toString()
                AppLogger.logger.info("ApiError : ${result.errorMessage} ${result.errorCode} $classNames")
                throw ApiException(result).also { it.resourceClass = CreateLoginOTPResDto::class.toString() }
            }
            result
        } catch (t: HttpException) {
            throw ApiCallHelper.toApiError(t)
        } catch (t: IOException) {
            AppLogger.logger.error(t)
            try {
                var shouldReport = true
                // The same reporting rule applies here: timeouts and unknown hosts are reported
                // only on TYPE_WIFI or on a mobile subtype outside 1..12 and 14..17.
                if ((t is SocketTimeoutException) || (t is java.net.UnknownHostException)) {
                    shouldReport = false
                    val cm = requestContext.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    val networkInfo = cm?.activeNetworkInfo
                    if (networkInfo?.isConnected == true) {
                        val type = networkInfo.type
                        val subType = networkInfo.subtype
                        val isCellular = type == ConnectivityManager.TYPE_MOBILE
                        val isNotAs2G =
                            isCellular && subType !in 1..12 && subType !in 14..17
                        shouldReport = type == ConnectivityManager.TYPE_WIFI || isNotAs2G
                    }
                }
                if (shouldReport) {
                    ErrorLogger.logWarning(
                        ErrorSource("HTTPFail", "IOException", "888"),
                        t.message,
                        t,
                    )
                }
            } catch (_: Throwable) {}
            throw ApiException(cause = t, errorType = ErrorType.NETWORK)
        }
        // A successful response without info is still treated as an error, thrown as an
        // ApiException with no arguments.
        val info = response.info ?: throw ApiException()
        val expireDate = info.expireDatetime
            ?.let { DateAndTextUtils.parseUtcDate(it).time }
            ?: LocalDateTime.now().plusMinutes(15).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        return OtpExpiry(expireDate)
    }

    /** Checks otp against the code requested for otpToken; a refusal is thrown as ApiException. */
    suspend fun verifyLoginOtp(otpToken: String, otp: String): ResDto.Empty {
        // Unlike the request methods, an IOException here is wrapped as NETWORK straight away,
        // without any connectivity-based reporting.
        val response = try {
            apiService.verifyLineAccountOtp(VerifyOTPReqDto(otpToken, otp))
        } catch (t: HttpException) {
            throw ApiCallHelper.toApiError(t)
        } catch (t: IOException) {
            AppLogger.logger.error(t)
            throw ApiException(cause = t, errorType = ErrorType.NETWORK)
        }
        // The success check runs after the try, so its ApiException is thrown directly rather than
        // passing through the catch blocks.
        if (!response.isSuccessful) {
            // This response is logged with displayMessage and displayStatus, not errorMessage and
            // errorCode.
            AppLogger.logger.info("ApiError : ${response.displayMessage} ${response.displayStatus} ${ResDto.Empty::class}")
            throw ApiException(response).apply { resourceClass = ResDto.Empty::class.toString() }
        }
        // On success the empty response itself is returned; it carries no OTP data.
        return response
    }
}
