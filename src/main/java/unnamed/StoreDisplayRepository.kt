package unnamed

import com.beltavik.tw.apppos.backend.http.dto.ResDto
import retrofit2.HttpException
import java.io.IOException

/**
 * Shows a store on the map or hides it (the store information screen's toggle), through the API
 * the toggle picks. Failures become an ApiException as in the other store repositories.
 */
class StoreDisplayRepository(
    val primaryApi: StoreApi,
    val fallbackApi: StoreApi,
    val configManager: FeatureToggle,
    val appContext: ApiCallHelper,
) {
    /** value is "Y" to show the store, "N" to hide it. */
    suspend fun postEmptyRequest(storeCode: String, value: String): ResDto.Empty {
        val res = try {
            if (configManager.isEnabled()) fallbackApi.setStoreDisplay(storeCode, value) else primaryApi.setStoreDisplay(storeCode, value)
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.error(e)
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }
        if (!res.isSuccess()) {
            AppLogger.log("ApiError : ${res.displayStatus} ${res.displayMessage} ${ResDto.Empty::class}")
            throw ApiException(res).apply { resourceClass = ResDto.Empty::class.toString() }
        }
        return res
    }
}
