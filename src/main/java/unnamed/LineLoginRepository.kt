package unnamed

import com.beltavik.tw.apppos.backend.http.dto.auth.RegisterMasterStaffReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.RegisterMasterStaffResDto
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyLineLoginReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyLineLoginResDto
import java.io.IOException
import retrofit2.HttpException

/**
 * The LINE login calls of the master staff registration (ViewModelSwitchingProvider case 33): the login check
 * and the master staff registration, sent to merchantAuthApi when featureFlags is enabled and to
 * accountRemoteApi otherwise; the flag is checked again on every call.
 */
class LineLoginRepository(
    private val appContext: ApiCallHelper,
    private val merchantAuthApi: MerchantAuthApi,
    private val featureFlags: FeatureToggle,
    private val accountRemoteApi: AccountRemoteApi,
) {
    suspend fun verifyLineLogin(request: VerifyLineLoginReqDto): VerifyLineLoginResDto = call {
        if (featureFlags.isEnabled()) merchantAuthApi.verifyLineLogin(request) else accountRemoteApi.verifyLineLogin(request)
    }

    suspend fun registerMasterStaff(request: RegisterMasterStaffReqDto): RegisterMasterStaffResDto = call {
        if (featureFlags.isEnabled()) merchantAuthApi.registerMasterStaff(request) else accountRemoteApi.registerMasterStaff(request)
    }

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
