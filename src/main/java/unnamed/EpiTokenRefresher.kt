/*
 * Refreshes the EPI access token by signing a server challenge with a locally held private key and
 * sending it to the auth API. isTokenValid launches requestToken on the class's own IO scope, then
 * suspends until the result callback fires. requestToken passes the shared refreshing flag,
 * channel and refreshAccessToken to SingleFlightRunner. refreshAccessToken picks the merchant or
 * LINE key from the stored login type, gets a challenge, signs the access token with it, posts the
 * request and hands the returned tokens to accountChecker. Every failure along that path ends as
 * false rather than an exception reaching the caller.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiRefreshTokenReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiRefreshTokenResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume

class EpiTokenRefresher(
    @JvmField val session: SecureStorage,
    @JvmField val settings: MerchantPreferences,
    @JvmField val accountChecker: SecurityTokenHelper,
    @JvmField val authApi: MerchantAuthApi,
    @JvmField val validator: AuthRepository,
    @JvmField val requestDispatcher: LoginChallengeFetcher,
    @JvmField val appContext: ApiCallHelper
) {
    /**
     * Starts false and lives as long as this object, so its state carries from one requestToken
     * call to the next.
     */
    @JvmField val refreshing = AtomicBoolean(false)
    /**
     * SupervisorJob keeps one failed launch from cancelling the other coroutines started on this
     * scope.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * No replay and 7 extra buffer slots, so up to 7 results can be emitted ahead of slow
     * subscribers without suspending the emitter.
     */
    @JvmField val channel = MutableSharedFlow<Boolean>(extraBufferCapacity = 7)

    suspend fun isTokenValid(): Boolean {
        return try {
            // A timeout throws TimeoutCancellationException, which the catch below turns into
            // false.
            withTimeout(TokenRefresher.REFRESH_TIMEOUT_MS) {
                // The refresh runs on scope, not under withTimeout, so a timeout stops this wait
                // but not the launched refresh; a later resume on the cancelled continuation is
                // ignored. A non-Boolean result fails the cast and also yields false.
                suspendCancellableCoroutine<Any?> { c -> scope.launch { requestToken { c.resume(it) } } }
            } as Boolean
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Runs one refresh for all callers at once and hands its result to [onResult].
     */
    suspend fun requestToken(onResult: (Any?) -> Unit) = coroutineScope {
        // coroutineScope hands the caller's scope to SingleFlightRunner and does not return until
        // every child it starts has finished.
        SingleFlightRunner(refreshing, channel, this, onResult, ::refreshAccessToken).run()
    }

    suspend fun refreshAccessToken(): Boolean {
        // A missing mid or loginId becomes "", which then goes to the hasPrivateKey checks below.
        var mid = settings.`get_mid2`() ?: ""
        var loginId = settings.`get_loginId2`()?: ""
        val loginType = settings.loginType2

        val isMerchant: Boolean
        val userInfo: UserInfo?
        if (loginType == LoginType.MERCHANT && SecurityTokenHelper.hasPrivateKey(loginId, false)) {
            userInfo = try {
                // Sends the public key for loginId and expects a challenge back in the returned
                // UserInfo.
                validator.login(loginId, SecurityTokenHelper.getPublicKeyBase64(loginId, false))
            } catch (ex: ApiException) {
                return false
            }
            isMerchant = true
        } else if (loginType == LoginType.LINE && SecurityTokenHelper.hasPrivateKey(mid, true)) {
            userInfo = try {
                requestDispatcher.fetchLoginChallenge(RequestType.TOKEN_REFRESH)
            } catch (ex: ApiException) {
                return false
            }
            isMerchant = false
        } else {
            // Other login types, or a type whose key is absent, return false without any network
            // call.
            return false
        }

        val challenge = userInfo?.challenge
        // A null UserInfo or an empty or blank challenge also gives false.
        if (challenge.isNullOrBlank()) {
            return false
        }

        val sign = try {
            // Holding the session lock makes ensureInitialized and the token read one step; a
            // missing token is signed as "".
            val accessToken = synchronized(session) {
                session.ensureInitialized()
                session.accessToken ?: ""
            }
            if (isMerchant) {
                // The signed parts are the token, ":" and the challenge; token "abc" with
                // challenge "xyz" gives the list ["abc", ":", "xyz"].
                SecurityTokenHelper.generateSignature(loginId, listOf(accessToken, ":", challenge))
            } else {
                SecurityTokenHelper.generateSignature(mid, listOf(accessToken, ":", challenge), true)
            }
        } catch (ex: Exception) {
            return false
        }

        val request = EpiRefreshTokenReqDto(challenge, sign)
        return try {
            try {
                // The token is read again under the lock just before the request.
                val accessToken = synchronized(session) {
                    session.ensureInitialized()
                    session.accessToken ?: ""
                }
                val result = authApi.refreshSession(accessToken, request)
                val info = result.info
                // Runs before the success check, so the fields are updated from the response even
                // when the call is then treated as failed.
                accountChecker.updateTwoFields(info?.accessToken, info?.refreshToken)
                if (!result.isSuccessful()) {
                    AppLogger.logError(
                        "ApiError : ${result.resultCode()} ${result.resultMessage()} ${EpiRefreshTokenResDto::class}"
                    )
                    throw ApiException(result).also { ex -> ex.resourceClass = EpiRefreshTokenResDto::class.toString() }
                }
                true
            } catch (ex: HttpException) {
                AppLogger.logException(ex)
                // The outer catch turns this into false only if toApiError returns an
                // ApiException; anything else propagates.
                throw ApiCallHelper.toApiError(ex)
            } catch (e: IOException) {
                AppLogger.logException(e)
                // Timeouts are not reported when offline or on a slow mobile network.
                val shouldReport = try {
                    // Only timeouts and unknown hosts consult the network; every other IOException
                    // is reported.
                    if (e is SocketTimeoutException || e is UnknownHostException) {
                        val connectivityManager =
                            appContext.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                        val activeNetwork: NetworkInfo? = connectivityManager?.activeNetworkInfo
                        if (activeNetwork != null && activeNetwork.isConnected) {
                            // Connected Wi-Fi reports; a connected mobile link reports unless its
                            // subtype is in the list below; any other network type, or no
                            // connected network, does not.
                            when (activeNetwork.type) {
                                ConnectivityManager.TYPE_WIFI -> true
                                ConnectivityManager.TYPE_MOBILE -> {
                                    when (activeNetwork.subtype) {
                                        // For example, TYPE_MOBILE with NETWORK_TYPE_EDGE gives
                                        // false, while NETWORK_TYPE_LTE is not listed and falls to
                                        // else, giving true.
                                        TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_GPRS,
                                        TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
                                        TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_EVDO_0,
                                        TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_UMTS,
                                        TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSPA,
                                        TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSDPA,
                                        TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
                                        TelephonyManager.NETWORK_TYPE_GSM, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> false
                                        else -> true
                                    }
                                }
                                else -> false
                            }
                        } else {
                            false
                        }
                    } else {
                        true
                    }
                } catch (t: Throwable) {
                    // Any throwable while checking the network means no report is sent.
                    false
                }

                if (shouldReport) {
                    try {
                        // A failing logWarning is swallowed, so the ApiException below is still
                        // thrown.
                        ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
                    } catch (t: Throwable) {
                    }
                }
                // Caught by the outer ApiException handler, so an I/O failure also ends as false.
                throw ApiException(cause = e, errorType = ErrorType.NETWORK)
            }
        } catch (ex: ApiException) {
            false
        }
    }
}
