/*
 * Runs one of two coroutine bodies, chosen by variant. Variant 0 casts target to SettingsSync,
 * syncs the locale and settings, then starts four BannerLoadTask jobs together and waits for all
 * of them. Any other variant casts target to Navigator and posts a LINE login verification. It
 * turns HTTP, API and I/O failures into ApiException, and on success it stores the session and the
 * linked-account flag.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyLineLoginReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyLineLoginResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body for three launch-scoped tasks; [variant] selects which one runs:
 * 0 syncs the merchant settings, 1 stores the remote Sentry and feature settings,
 * 2 verifies a LINE login.
 * Case 1 stands in RemoteSettingsSyncLambda (split whole from here).
 */
class VerifyLineLoginSuspendLambda(
    private val variant: Int,
    private val target: Any?,
    private val accessToken: String?,
    private val idToken: String?,
    private val deviceId: String?,
    private val appVersion: String?
) {
    /**
     * Variant 0 never throws; every failure comes back as FailureOutcome and success as SyncSuccess.
     */
    suspend fun invokeSuspend(scope: CoroutineScope): Any = when (variant) {
        0 -> {
            val sync = target as SettingsSync
            try {
                sync.syncLocale()
                try {
                    sync.fetchSettings()
                } catch (e: ApiException) {
                    // A merchant-not-exist error is tolerated so the banner loads still run. Any
                    // other API error ends the sync.
                    if (ErrorType.MERCHANT_NOT_EXIST != e.errorType) throw e
                }
                // All four tasks start before any is awaited, so they run concurrently in scope.
                // Only the result of the task built with 0 is read as an error.
                val errorResult = CoroutineLauncher.startAsync(scope, BannerLoadTask(sync, null, 0))
                val secondResult = CoroutineLauncher.startAsync(scope, BannerLoadTask(sync, null, 3))
                val thirdResult = CoroutineLauncher.startAsync(scope, BannerLoadTask(sync, null, 1))
                val fourthResult = CoroutineLauncher.startAsync(scope, BannerLoadTask(sync, null, 2))
                val error = errorResult.resolve() as ApiException?
                secondResult.resolve()
                thirdResult.resolve()
                fourthResult.resolve()
                // The error is thrown only after all four results are resolved, and the catch
                // below turns it into FailureOutcome.
                if (error != null) throw error
                SyncSuccess()
            } catch (e: Throwable) {
                // Non-API failures are wrapped so callers only ever see an ApiException inside
                // FailureOutcome.
                if (e is ApiException) FailureOutcome(e) else FailureOutcome(ApiException())
            }
        }
        else -> {
            val navigator = target as Navigator
            val contextHolder = navigator.contextHolder
            val response = try {
                val dto = navigator.api.verifyLineLogin(
                    VerifyLineLoginReqDto(accessToken, idToken, null, deviceId, appVersion)
                )
                // A response that arrives but reports failure has its message and code logged. It
                // then becomes an ApiException tagged with the response class name.
                if (!dto.isSuccess()) {
                    val returnCode = dto.returnCode
                    val returnMessage = dto.returnMessage
                    val typeName = VerifyLineLoginResDto::class.toString()
                    Logger.instance.logMessage("ApiError : $returnMessage $returnCode $typeName")
                    val error = ApiException(dto)
                    error.responseType = VerifyLineLoginResDto::class.toString()
                    throw error
                }
                dto
            } catch (e: HttpException) {
                // HTTP status failures are mapped by ErrorMapper using the context holder.
                throw ErrorMapper.toApiError(Logger.instance, e, contextHolder, e)
            } catch (e: IOException) {
                Logger.instance.logError(e)
                // Any failure inside the reporting check is swallowed, so the NETWORK ApiException
                // below is still thrown.
                try {
                    var report = true
                    // Timeouts without a network or on a 2G/3G mobile network are not reported
                    if (e is SocketTimeoutException || e is UnknownHostException) {
                        val manager = contextHolder.context.getSystemService("connectivity") as? ConnectivityManager
                        val info = manager?.activeNetworkInfo
                        // Only a timeout or unknown host can be suppressed. For example, on a
                        // connected mobile network (type 0) a timeout with subtype 13 is reported
                        // but one with subtype 3 is not. On Wi-Fi (type 1) it is reported, and on
                        // other types or with no connection it is not.
                        report = when {
                            info == null || !info.isConnected -> false
                            info.type == 0 -> when (info.subtype) {
                                in 1..12, in 14..17 -> false
                                else -> true
                            }
                            else -> info.type == 1
                        }
                    }
                    if (report) {
                        ErrorReporter.report(ErrorEvent("HTTPFail", "IOException", "888"), e.message, e)
                    }
                } catch (ignored: Throwable) {
                }
                // Every I/O failure ends as an ApiException with errorType NETWORK and the
                // original exception as its cause, whether or not it was reported.
                throw ApiException(cause = e, errorType = ErrorType.NETWORK)
            }
            val result = LoginResult.toLoginResult(response)
            // The session is saved only after a successful response, and before the linked-account
            // flag is written.
            navigator.sessionStore.save(
                result.accessToken,
                result.refreshToken,
                result.merchantId,
                result.merchantName,
                result.userId
            )
            // The flag is true exactly when the login result carries a non-null linkedAccount.
            navigator.merchantSettings.preferences.hasLinkedAccount = result.linkedAccount != null
            result
        }
    }
}
