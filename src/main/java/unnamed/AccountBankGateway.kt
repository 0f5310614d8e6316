package unnamed

import com.beltavik.tw.apppos.backend.http.dto.ResDto
import com.beltavik.tw.apppos.backend.http.dto.account.bank.AccountBankReqDto
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.io.IOException

/**
 * Saves the merchant's settlement bank account (v3/merchant/account-modify): the account as the
 * JSON part modifyAccountRequest and each passbook image as a file part. A call that fails or an
 * answer that is no success leaves as an ApiException.
 */
class AccountBankGateway(val api: BankAccountApi) {
    suspend fun registerAccountBank(body: AccountBankReqDto, images: List<ImageRequest>): ResDto.Empty {
        val json = Moshi.Builder().build().adapter(AccountBankReqDto::class.java).toJson(body)
        val parts = images.map {
            MultipartBody.Part.createFormData("files", it.fileName, it.data.toRequestBody("image/*".toMediaTypeOrNull()))
        }
        val response = try {
            api.modifyAccount(json.toRequestBody("application/json".toMediaType()), parts) as ResDto.Empty
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
        if (!response.isSuccess()) {
            throw ApiException(response).apply { resourceClass = ResDto.Empty::class.toString() }
        }
        return response
    }
}

/** The account edit's gateway to the bank account API (the API its factory hands it as the screen holder's source). */
val StateViewModel.apiGateway: AccountBankGateway
    get() = AccountBankGateway(screenHolder.source as BankAccountApi)
