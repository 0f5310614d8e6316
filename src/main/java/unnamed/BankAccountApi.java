/*
 * Declares the bank-account HTTP endpoints as a Retrofit interface. Each method takes a Kotlin
 * Continuation as its last parameter, so Retrofit runs it as a suspend call whose result type is
 * the Continuation's type argument. Every request sends the same version header.
 */
package unnamed;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.ResDto;
import com.beltavik.tw.apppos.backend.http.dto.account.bank.AccountBankInfoResDto;
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BankListResDto;
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BankResDto;
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BranchListReqDto;
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BranchListResDto;
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BranchResDto;
import com.beltavik.tw.apppos.backend.http.dto.settlement.SearchBankReqDto;
import com.beltavik.tw.apppos.backend.http.dto.settlement.SearchBranchReqDto;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface BankAccountApi {

  @Headers("X-ATOM-API-VERSION:250701_R")
  @GET("v3/merchant/account-detail")
  Object getMerchantAccount(Continuation<? super AccountBankInfoResDto> continuation);

  @Headers("X-ATOM-API-VERSION:250701_R")
  @POST("v4/settlements/lpgp/merchant/settlement/account/bank/info/get")
  Object getBankInfo(
      @Body SearchBankReqDto searchBankReqDto, Continuation<? super BankResDto> continuation);

  @Headers("X-ATOM-API-VERSION:250701_R")
  @POST("v4/settlements/lpgp/merchant/settlement/account/branch/info/get")
  Object getBranchInfo(
      @Body SearchBranchReqDto searchBranchReqDto, Continuation<? super BranchResDto> continuation);

  /**
   * The request is multipart: one part named modifyAccountRequest, plus each entry of the list
   * added as its own part.
   */
  @Headers("X-ATOM-API-VERSION:250701_R")
  @POST("v3/merchant/account-modify")
  @Multipart
  Object modifyAccount(
      @Part("modifyAccountRequest") RequestBody accountModifyRequest,
      @Part List<MultipartBody.Part> list,
      Continuation<? super ResDto.Empty> continuation);

  /**
   * This POST sends no body, so no request parameters are involved.
   */
  @Headers("X-ATOM-API-VERSION:250701_R")
  @POST("v1/epi-application/bank/list")
  Object getBankList(Continuation<? super BankListResDto> continuation);

  @Headers("X-ATOM-API-VERSION:250701_R")
  @POST("v1/epi-application/bank/branch/list")
  Object getBranchList(
      @Body BranchListReqDto branchListReqDto, Continuation<? super BranchListResDto> continuation);
}
