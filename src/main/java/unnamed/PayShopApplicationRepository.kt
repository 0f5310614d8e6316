package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationApplyReqDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationApplyResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationResDto
import java.io.IOException
import retrofit2.HttpException

/**
 * The merchant's PayShop application, read from and sent to apiService, or to altApiService when
 * featureFlags is enabled; the flag is checked again on every call.
 */
class PayShopApplicationRepository(
    val apiService: PayShopApi,
    val altApiService: PayShopApi,
    val featureFlags: FeatureToggle,
    val appContext: ApiCallHelper,
) {
    private fun api(): PayShopApi = if (featureFlags.isEnabled()) altApiService else apiService

    suspend fun load(): PayShopApplicationResDto = call { api().getPayShopInfo() }

    suspend fun apply(request: PayShopApplicationApplyReqDto): PayShopApplicationApplyResDto =
        call { api().registerPayShop(request) }

    /** A non-success envelope becomes its ApiException, HTTP errors go through toApiError, IO errors are NETWORK. */
    private suspend fun <T : TransactionStatusSource> call(request: suspend () -> T): T {
        val response: T = try {
            request()
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.logThrowable(e)
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
        if (!response.isSuccess()) {
            throw ApiException(response)
        }
        return response
    }
}
