package unnamed

import retrofit2.HttpException
import java.io.IOException

/**
 * The server side of a logout (LoginLauncher.repository, run by LogoutCleanupTask): the session's
 * tokens are revoked with auth/lpgp/logout. The local logout goes on whatever the server answers,
 * so a refused or unreachable logout (an expired session, no network) is only logged.
 */
class LogoutRepository(
    val apiCallHelper: ApiCallHelper,
    val merchantAuthApi: MerchantAuthApi,
    val featureToggle: FeatureToggle,
    val accountRemoteApi: AccountRemoteApi,
) {
    suspend fun submitResult() {
        try {
            val response = merchantAuthApi.logout()
            if (!response.isSuccessful) {
                AppLogger.logger.info("ApiError : ${response.errorCode} ${response.errorMessage} logout")
            }
        } catch (e: HttpException) {
            AppLogger.logger.warn(ApiCallHelper.toApiError(e))
        } catch (e: IOException) {
            AppLogger.logger.warn(e)
        }
    }
}
