/*
 * Builds a signed merchant-change request, sends it to one of two endpoints and turns the response
 * into a SwitchResult, whose tokens are then stored according to its service type. The signature
 * covers merchantId, ":" and the user id, signed with the key for mid, so mid must resolve and
 * hold a private key before any network call. HTTP and IO failures become ApiException; IO errors
 * are logged and sometimes reported first. EPI results without both tokens get them from a second
 * login using the returned challenge.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.auth.ChangeMerchantReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiLineLoginResDto
import com.beltavik.tw.apppos.backend.http.dto.auth.SwitchMerchantResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches the session to [merchantId] and stores the tokens issued for it.
 * Returns null when the server sends no merchant info.
 */
suspend fun switchMerchant(host: ComponentRuntime, merchantId: String): SwitchResult? {
    // The user id falls back to an empty string when no UserInfo is returned, so the signature
    // still covers merchantId followed by ":".
    val userInfo = host.primary.dispatch(RequestType.CHANGE_MERCHANT) as UserInfo?
    val userId = userInfo?.userId ?: ""

    // Fails before signing when no mid is available or no private key exists for it.
    val mid = host.senary.get_mid2() ?: throw ApiException()
    if (!SecurityTokenHelper.hasPrivateKey(mid, true)) throw ApiException()
    // Any signing exception is wrapped so callers only see ApiException.
    val signature = try {
        SecurityTokenHelper.generateSignature(mid, ArrayUtils2.concat(arrayOf(merchantId, ":", userId)), true)
    } catch (e: Exception) { throw ApiException(cause = e) }

    val request = ChangeMerchantReqDto(merchantId, userId, signature)
    val response: SwitchMerchantResDto = run {
        // The flag picks secondary or tertiary, and both receive the same request object.
        val useNewEndpoint = host.quaternary.isNewEndpointEnabled()
        try {
            val result: SwitchMerchantResDto =
                if (!useNewEndpoint) host.secondary.changeMerchant(request) else host.tertiary.changeMerchant(request)
            // A response that arrives without an HTTP error can still report failure. It is logged
            // and thrown with the DTO class name attached.
            if (!result.isSuccessful()) {
                val message = result.displayMessage
                val status = result.displayStatus
                val className = SwitchMerchantResDto::class.toString()
                AppLogger.info("ApiError : $status $message $className")
                throw ApiException(result).also { it.resourceClass = SwitchMerchantResDto::class.toString() }
            }
            result
        } catch (x: HttpException) {
            // HttpException is mapped by ErrorMapper and caught before IOException, so it
            // never reaches the network report.
            throw ApiCallHelper.toApiError(x)
        } catch (e: IOException) {
            AppLogger.error(e)
            // Timeouts and unknown hosts are only reported when the active network does not explain them
            runCatching {
                // Starts false so IO errors other than timeouts or unknown hosts are always
                // reported.
                var skipReport: Any? = false
                if (e is SocketTimeoutException || e is UnknownHostException) {
                    val cm = host.appContext.context.getSystemService("connectivity") as? ConnectivityManager
                    val info = cm?.activeNetworkInfo
                    // For example, a timeout with no active network sets skipReport to true and is
                    // not reported. With type 1 it stays false and is reported. With type 0 and
                    // subtype 5 it becomes true, while subtype 13 keeps it false.
                    skipReport = if (info == null || !info.isConnected) true
                    else when (info.type) { 0 -> info.subtype in 1..17 && info.subtype != 13; 1 -> false; else -> true }
                }
                // Wrapped in runCatching so a failure while checking connectivity or reporting
                // cannot replace the NETWORK ApiException thrown next.
                if (skipReport != true) Analytics.report(AnalyticsEvent("HTTPFail", "IOException", "888"), e.message, e)
            }
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }
    // Returns null without touching stored tokens when info is absent.
    val switchResult = response.info?.let { dto ->
        SwitchResult(dto.challenge, dto.accessToken, dto.refreshToken, AccessMode.parse(dto.scope), dto.tokenId, dto.tokenSequence, ServiceType.parse(dto.serviceProviderCode))
    } ?: return null

    when (switchResult.serviceType) {
        ServiceType.EPI -> {
            // EPI marks the switch as in progress, while TSP clears the flag.
            host.quaternary.setSwitchInProgress(true)
            val access = switchResult.accessToken
            val refresh = switchResult.refreshToken
            // Both tokens are required. If either is missing, the challenge path is used instead.
            if (access != null && refresh != null) {
                host.quinary.updateTwoFields(access, refresh)
            } else {
                val challenge = switchResult.challenge ?: throw ApiException()
                // The encrypt code and the login run on the IO dispatcher. A missing user or
                // challenge, or a login without info, ends in ApiException.
                val res: EpiLineLoginResDto = withContext(Dispatchers.IO) {
                    val encryptCode = AuthUtils.getEncryptCode(mid, challenge)
                    val user = host.primary.dispatch(UserInfoAction.GET_USER_INFO) as UserInfo?
                    user?.let { u -> epiLineLogin(host, challenge, encryptCode, u, mid) } ?: throw ApiException()
                }
                val dto = res.info ?: throw ApiException()
                host.quinary.updateTwoFields(dto.accessToken, dto.refreshToken)
            }
        }
        ServiceType.TSP -> {
            host.quaternary.setSwitchInProgress(false)
            host.quinary.updateFields(switchResult.accessToken, switchResult.refreshToken, switchResult.accessMode, switchResult.tokenId, switchResult.tokenSequence)
        }
        else -> {
            // Unrecognised service types go to the error handler and no result is returned, even
            // though the server accepted the change.
            ErrorHandler.handle()
            return null
        }
    }
    return switchResult
}
