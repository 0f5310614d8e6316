/*
 * Refreshes the session tokens. It first gets an optional challenge and signature for the stored
 * login type, then reads the refresh token, device id and version from SecureStorage, sends them
 * to the token API and stores whatever tokens come back. refreshToken reports success as a
 * Boolean, and a failed refresh call or failed signing ends as false rather than an exception.
 * canRefresh runs refreshToken on a background scope through SingleFlightRunner, passing it the
 * shared refreshing flag and refreshChannel, and gives up after REFRESH_TIMEOUT_MS. Every read of
 * session happens under a lock on the session object, after ensureInitialized.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.auth.TspRefreshTokenReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.TspRefreshTokenResDto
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

internal class TokenRefresher(
    private val session: SecureStorage,
    private val credentials: MerchantPreferences,
    private val tokenHelper: SecurityTokenHelper,
    private val tokenApi: AccountRemoteApi,
    private val lineAuthApi: AuthRepository,
    private val requestHandler: LoginChallengeFetcher,
    private val refreshAppContext: ApiCallHelper
) {
    /**
     * This flag is created once and passed to SingleFlightRunner by every canRefresh call. This
     * class only hands it on and never reads it.
     */
    private val refreshing = AtomicBoolean(false)
    /**
     * The SupervisorJob stops one failed launch from cancelling the scope, so later refreshes can
     * still be launched on it.
     */
    private val refreshScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Up to 7 emissions can be buffered beyond replay without suspending the emitter. Like
     * refreshing, the same instance goes to every SingleFlightRunner.
     */
    private val refreshChannel = MutableSharedFlow<Boolean>(extraBufferCapacity = 7)

    suspend fun refreshToken(): Boolean {
        val mid = credentials.get_mid2() ?: ""
        val loginId = credentials.get_loginId2() ?: ""
        val loginType = credentials.loginType2
        var responseTokens: UserInfo? = null
        // merchantKey records which key produced the challenge: true for the MERCHANT key under
        // loginId, false for the LINE key under mid, and null when no challenge was requested.
        // signature uses it to pick the key.
        var merchantKey: Boolean? = null

        try {
            if (loginType == LoginType.MERCHANT) {
                // Without a private key for loginId, no challenge is fetched and the request is
                // sent unsigned.
                if (SecurityTokenHelper.hasPrivateKey(loginId, false)) {
                    responseTokens = lineAuthApi.refreshToken(
                        loginId,
                        SecurityTokenHelper.getPublicKeyBase64(loginId, false)
                    )
                    merchantKey = true
                }
            } else {
                // Login types other than MERCHANT and LINE never fetch a challenge.
                if (loginType == LoginType.LINE && SecurityTokenHelper.hasPrivateKey(mid, true)) {
                    responseTokens = requestHandler.fetchLoginChallenge(RequestType.TOKEN_REFRESH)
                    merchantKey = false
                }
            }
        } catch (_: ApiException) {
            // A failed exchange leaves no challenge, so the request is sent without a signature
        }

        // If signing fails, the refresh stops before any request is sent.
        val signature = try {
            signature(mid, loginId, responseTokens, merchantKey)
        } catch (_: Exception) {
            return false
        }

        val refreshToken = synchronized(session) {
            session.ensureInitialized()
            session.refreshToken
        } ?: ""
        val tokenId = synchronized(session) {
            session.ensureInitialized()
            session.deviceId ?: ""
        }
        val tokenSequence = synchronized(session) {
            session.ensureInitialized()
            session.version
        } ?: 0
        // The signature is null whenever the challenge is missing or empty.
        val request = TspRefreshTokenReqDto(
            tokenSequence, refreshToken,
            tokenId,
            responseTokens?.challenge,
            signature
        )

        val response: TspRefreshTokenResDto? = try {
            try {
                tokenApi.refresh(request).also { resp ->
                    // The tokens are stored before the success check, so they are kept from failed responses too
                    tokenHelper.updateFields(
                        resp.accessToken,
                        resp.refreshToken,
                        resp.scope,
                        resp.tokenId,
                        resp.tokenSequence
                    )
                    // An unsuccessful response becomes an ApiException, which the outer catch
                    // turns into null.
                    if (!resp.isSuccessful()) {
                        AppLogger.logInfo("ApiError : ${resp.getStatus()} ${resp.getMessage()} ${TspRefreshTokenResDto::class}")
                        throw ApiException(resp).apply { resourceClass = TspRefreshTokenResDto::class.toString() }
                    }
                }
            } catch (ex: HttpException) {
                AppLogger.logError(ex)
                throw ApiCallHelper.toApiError(ex)
            } catch (e: IOException) {
                AppLogger.logError(e)
                // This uses the same reporting rule as the permission fetch, with its connectivity
                // checks done through refreshAppContext.
                try {
                    // Timeouts and unknown hosts are only reported on Wi-Fi or a fast mobile network
                    val report = if (e is SocketTimeoutException || e is UnknownHostException) {
                        val cm = refreshAppContext.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                        val activeNetwork = cm?.activeNetworkInfo
                        if (activeNetwork != null && activeNetwork.isConnected) {
                            val type = activeNetwork.type
                            val subType = activeNetwork.subtype
                            when (type) {
                                ConnectivityManager.TYPE_MOBILE -> when (subType) {
                                    TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
                                    TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_CDMA,
                                    TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
                                    TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_HSDPA,
                                    TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
                                    TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_EVDO_B,
                                    TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
                                    TelephonyManager.NETWORK_TYPE_GSM, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> false
                                    else -> true
                                }
                                ConnectivityManager.TYPE_WIFI -> true
                                else -> false
                            }
                        } else {
                            false
                        }
                    } else {
                        true
                    }
                    if (report) {
                        ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
                    }
                } catch (_: Throwable) {
                }
                throw ApiException(errorType = ErrorType.NETWORK, cause = e)
            }
        } catch (_: ApiException) {
            // null stands for any ApiException raised above, whether from a bad response, a
            // converted HTTP error or a network failure.
            null
        }

        // A non-null response means the call succeeded and isSuccessful passed.
        return response != null
    }

    /**
     * Returns null when there is no challenge or isValid is null. The signed parts are the session
     * accessToken, ":" and the challenge, in that order; for example, accessToken A and challenge
     * C give the parts A, :, C. When isValid is true, the signature uses loginId's key; when
     * false, it uses mid's key with the extra true argument, matching the key checks in
     * refreshToken.
     */
    private fun signature(
        mid: String,
        loginId: String,
        response: UserInfo?,
        isValid: Boolean?
    ): String? {
        val challenge = response?.challenge
        if (challenge.isNullOrEmpty() || isValid == null) {
            return null
        }
        val sessionMid = synchronized(session) {
            session.ensureInitialized()
            session.accessToken ?: ""
        }
        return if (isValid)
            SecurityTokenHelper.generateSignature(loginId, listOf(sessionMid, ":", challenge))
        else
            SecurityTokenHelper.generateSignature(mid, listOf(sessionMid, ":", challenge), true)
    }

    /**
     * Suspends the caller until the callback given to SingleFlightRunner resumes it, or until
     * REFRESH_TIMEOUT_MS passes. The work is launched in refreshScope rather than the caller's
     * scope, so a timeout here does not cancel the launched refresh. A timeout, which is an
     * Exception, or any other exception gives false.
     */
    internal suspend fun canRefresh(): Boolean {
        return try {
            withTimeout(REFRESH_TIMEOUT_MS) {
                suspendCancellableCoroutine<Boolean> { c ->
                    refreshScope.launch {
                        // coroutineScope makes the launched coroutine wait for any children that
                        // SingleFlightRunner starts in this scope before it completes.
                        coroutineScope { SingleFlightRunner(refreshing, refreshChannel, this, { c.resume(it) }, ::refreshToken).run() }
                    }
                }
            }
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        // How long a caller waits for a refresh (its own or one already running); the code gives no value.
        const val REFRESH_TIMEOUT_MS = 30_000L
    }
}
