package unnamed

import com.beltavik.tw.apppos.backend.http.dto.auth.GetAccountInfoResDto
import retrofit2.HttpException
import java.io.IOException

/**
 * Whether the merchant may change its stores: the merchant's validity status from the account
 * info, read afresh on each call (USE allows changes; a stopped or terminated merchant may not).
 */
class MerchantAccountRepository(
    val appContext: ApiCallHelper,
    val api: MerchantAuthApi,
    val featureToggle: FeatureToggle,
    val merchantStore: MerchantPreferences,
) {
    suspend fun fetchDisplayActionType(): ActionType {
        val res: GetAccountInfoResDto = try {
            api.getAccountInfo() as GetAccountInfoResDto
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.error(e)
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }
        if (!res.isSuccessful()) {
            AppLogger.log("ApiError : ${res.displayStatus} ${res.displayMessage} ${GetAccountInfoResDto::class}")
            throw ApiException(res).apply { resourceClass = GetAccountInfoResDto::class.toString() }
        }
        // A group or agency login has no merchant info; its stores follow the merchant selected.
        val status = res.info?.merchantInfo?.merchantValidityStatus ?: return ActionType.USE
        return ActionType.values().firstOrNull { it.name == status } ?: ActionType.TERMINATE
    }

    suspend fun checkAlert(): ActionType = fetchDisplayActionType()
}
