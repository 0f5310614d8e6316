/*
 * Loads a merchant's detail and changes its manager contact over HTTP. Each call builds a request
 * and runs it through call(), which turns transport failures into ApiException. It then passes the
 * response to checkSuccess, which rejects one whose status is not successful, before the result is
 * converted or returned. Each call asks the feature toggle afresh which API to use.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.ResDto
import com.beltavik.tw.apppos.backend.http.dto.merchant.MerchantDetailReqDto
import com.beltavik.tw.apppos.backend.http.dto.merchant.MerchantDetailResDto
import com.beltavik.tw.apppos.backend.http.dto.merchant.ModifyMerchantManagerReqDto
import retrofit2.HttpException
import java.io.IOException

/**
 * A merchant's detail (a group login may look at each of its merchants) and the change of its
 * manager contact, through the API the toggle picks. Failures become an ApiException as in the
 * other repositories.
 */
class MerchantDetailRepository(
    private val primaryApi: MerchantInfoApi,
    private val fallbackApi: MerchantInfoApi,
    private val featureToggle: FeatureToggle,
    private val appContext: ApiCallHelper,
) {
    suspend fun getMerchantDetail(merchantId: String?): MerchantDetailModel? {
        val request = MerchantDetailReqDto(merchantId)
        // With the toggle enabled the request goes to fallbackApi, otherwise to primaryApi; the
        // merchantId may be null and is sent as given.
        val res = call { if (featureToggle.isEnabled()) fallbackApi.getMerchantDetail(request) else primaryApi.getMerchantDetail(request) }
        checkSuccess(res as MerchantDetailResDto, MerchantDetailResDto::class.toString())
        return MerchantDetailConverter.toMerchantDetail(res)
    }

    suspend fun modifyManager(merchantId: String?, lastName: String, firstName: String, email: String, tel: String): ResDto.Empty {
        val request = ModifyMerchantManagerReqDto(merchantId, lastName, firstName, email, tel)
        val res = call { if (featureToggle.isEnabled()) fallbackApi.modifyManager(request) else primaryApi.modifyManager(request) }
        checkSuccess(res as ResDto.Empty, ResDto.Empty::class.toString())
        return res
    }

    /**
     * Only HttpException and IOException are translated; an IOException is logged first and
     * becomes a NETWORK error, while any other exception passes through unchanged.
     */
    private suspend fun call(block: suspend () -> Any): Any = try {
        block()
    } catch (e: HttpException) {
        throw ApiCallHelper.toApiError(e)
    } catch (e: IOException) {
        AppLogger.error(e)
        throw ApiException(errorType = ErrorType.NETWORK, cause = e)
    }

    private fun checkSuccess(res: TransactionStatusSource, name: String) {
        if (!res.isSuccessful()) {
            AppLogger.log("ApiError : ${res.displayStatus} ${res.displayMessage} $name")
            throw ApiException(res).apply { resourceClass = name }
        }
    }
}
