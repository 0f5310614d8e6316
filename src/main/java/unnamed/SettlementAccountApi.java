/*
 * Retrofit interface for reading and changing settlement bank account data. Each method is a
 * suspend call, marked by its trailing Continuation parameter, that POSTs to a fixed path with a
 * fixed API-version header. Bank and branch lookups send a request DTO as the body, and the detail
 * read sends no body. The detail change is multipart.
 */
package unnamed;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.ResDto;
import com.beltavik.tw.apppos.backend.http.dto.account.bank.AccountBankInfoResDto;
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BankResDto;
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BranchResDto;
import com.beltavik.tw.apppos.backend.http.dto.settlement.SearchBankReqDto;
import com.beltavik.tw.apppos.backend.http.dto.settlement.SearchBranchReqDto;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface SettlementAccountApi {
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/settlements/lpgp/merchant/settlement/account/bank/info/get")
    Object getBankInfo(@Body SearchBankReqDto request, Continuation<? super BankResDto> completion);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/settlements/lpgp/merchant/settlement/account/branch/info/get")
    Object getBranchInfo(@Body SearchBranchReqDto request, Continuation<? super BranchResDto> completion);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/settlements/lpgp/merchant/settlement/account/detail/get")
    Object getAccountDetail(Continuation<? super AccountBankInfoResDto> completion);

    /**
     * Sends the request as a part named request plus any number of extra parts; success carries an
     * empty response DTO.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/settlements/lpgp/merchant/settlement/account/detail/modify")
    @Multipart
    Object modifyAccountDetail(@Part("request") RequestBody request, @Part List<MultipartBody.Part> items, Continuation<? super ResDto.Empty> continuation);
}
