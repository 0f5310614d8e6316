/*
 * Switches the session to another merchant and stores the tokens that the switch returns. When the
 * change-merchant response carries no challenge, its tokens are saved directly and the feature
 * flag is turned off. When it does carry one, the challenge is signed with the device key stored
 * for get_mid2(), sent to lineLogin, and that call's tokens are saved with the flag on. Every
 * failure leaves as ApiException, with IO errors going through networkFailure.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiLineLoginReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiLineLoginResDto
import com.beltavik.tw.apppos.backend.http.dto.auth.MerchantIdReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.SelectMerchantResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Returns the change-merchant response on both paths, so on the challenge path the caller gets
 * that response and not the lineLogin one whose tokens were stored.
 */
internal suspend fun MerchantSessionRepository.selectMerchant(
    merchantId: String,
): SelectMerchantResDto {
    // An HttpException is converted by ApiCallHelper.toApiError and an IOException by
    // networkFailure, and both are thrown rather than returned.
    val response = try {
        changeMerchantApi.changeMerchant(MerchantIdReqDto(merchantId))
    } catch (t: HttpException) {
        throw ApiCallHelper.toApiError(t)
    } catch (e: IOException) {
        throw appContext.networkFailure(e)
    }
    // An unsuccessful response is logged with its code, its message and the result class name,
    // then thrown with that class name set as resourceClass.
    if (!response.isSuccessful) {
        val message = response.message
        val code = response.code
        val resourceName = SelectMerchantResDto::class.toString()
        AppLogger.instance.logError("ApiError : $code $message $resourceName")
        throw ApiException(response).apply { resourceClass = resourceName }
    }
    // A non-null challenge selects the signed login path; otherwise the tokens come from this
    // response itself.
    val challenge = response.info?.challenge

    if (challenge != null) {
        // A missing merchant id or a missing private key stops the switch with a bare ApiException
        // before any second network call.
        val mid = appConfigStore.get_mid2() ?: throw ApiException()
        if (!SecurityTokenHelper.hasPrivateKey(mid, true)) {
            throw ApiException()
        }

        try {
            val publicKey = SecurityTokenHelper.getPublicKeyBase64(mid, true)
            // The signed input is the Base64 public key, a colon and the challenge, in that order,
            // so reordering the list changes the signature.
            val signature = SecurityTokenHelper.generateSignature(mid, listOf(publicKey, ":", challenge), true)
            // The flag is enabled before lineLogin runs, so it stays enabled if that call then
            // fails.
            featureFlags.setEnabled(true)

            val lineLoginResponse = try {
                merchantAuthApi.lineLogin(
                    EpiLineLoginReqDto(
                        challenge,
                        signature
                    )
                )
            } catch (t: HttpException) {
                AppLogger.instance.logException(t)
                throw ApiCallHelper.toApiError(
                    t
                )
            } catch (e: IOException) {
                throw appContext.networkFailure(e)
            }

            // Same logging and tagging as the first call, tagged with the login result class.
            if (!lineLoginResponse.isSuccessful) {
                val loginMessage = lineLoginResponse.message
                val loginCode = lineLoginResponse.code
                val loginResourceName = EpiLineLoginResDto::class.toString()
                AppLogger.instance.logError("ApiError : $loginCode $loginMessage $loginResourceName")
                throw ApiException(lineLoginResponse).apply { resourceClass = loginResourceName }
            }

            (authUtils.storage as SecureStorage).setAccessToken("")
            (authUtils.storage as SecureStorage).setRefreshToken(null)
            (authUtils.storage as SecureStorage).setEnvironment(null)
            (authUtils.storage as SecureStorage).setDeviceId(null)
            (authUtils.storage as SecureStorage).setVersion(null)

            // Runs only after the stored session fields above are reset, and either token is
            // passed as null when the login response has no info.
            authUtils.updateTwoFields(
                lineLoginResponse.info?.accessToken, lineLoginResponse.info?.refreshToken
            )
        } catch (e: ApiException) {
            // An ApiException passes through unchanged, keeping its tag; any other exception, such
            // as a ClassCastException from the storage casts, becomes the cause of a new
            // ApiException.
            throw e
        } catch (e: Exception) {
            throw ApiException(cause = e)
        }
    } else {
        // Without a challenge, all five token fields come straight from the change-merchant
        // response.
        featureFlags.setEnabled(false)
        authUtils.updateFields(
            response.accessToken,
            response.refreshToken,
            response.scope,
            response.tokenId,
            response.tokenSequence
        )
    }

    return response
}

/**
 * Always logs the exception and returns a NETWORK-typed ApiException wrapping it; the checks below
 * only decide whether a warning is also sent.
 */
private fun ApiCallHelper.networkFailure(e: IOException): ApiException {
    AppLogger.instance.logException(e)
    // Any failure while checking the network or reporting is swallowed, so the caller still
    // receives the ApiException.
    try {
        // Timeouts and unknown hosts are only reported while connected to Wi-Fi or a fast mobile network
        val report = when {
            e is SocketTimeoutException || e is UnknownHostException -> {
                // If the service cast yields null, activeNetwork is null and the failure is not
                // reported.
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                val activeNetwork = connectivityManager?.activeNetworkInfo
                when {
                    activeNetwork == null || !activeNetwork.isConnected -> false

                    else -> when (activeNetwork.type) {
                        // The listed subtypes are 2G and 3G mobile types, so a timeout on EDGE is
                        // not reported, while a subtype not listed here, such as LTE, is.
                        ConnectivityManager.TYPE_MOBILE -> when (activeNetwork.subtype) {
                            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_CDMA,
                            TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_HSDPA,
                            TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_EVDO_B,
                            TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_GSM,
                            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> false

                            else -> true
                        }

                        // Any network type other than mobile or Wi-Fi is not reported.
                        ConnectivityManager.TYPE_WIFI -> true
                        else -> false
                    }
                }
            }

            else -> true
        }
        // IOExceptions other than timeouts and unknown hosts always arrive here with report true.
        if (report) {
            ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
        }
    } catch (t: Throwable) {
    }
    return ApiException(cause = e, errorType = ErrorType.NETWORK)
}
