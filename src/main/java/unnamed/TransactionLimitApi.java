/*
 * Retrofit interface with two POST calls under v4/transaction-limit, each sending a fixed
 * API-version header. The Continuation parameter lets Kotlin callers use them as suspend
 * functions. increaseLimit sends a request body and expects an empty response; fetchLimit sends no
 * body and returns a TransactionLimitResDto.
 */
package unnamed;

import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.ResDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.limit.IncreaseTransactionLimitReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.limit.TransactionLimitResDto;
import kotlin.coroutines.Continuation;

public interface TransactionLimitApi {

    @Headers({"X-ATOM-API-VERSION:250701_R",})
    @POST("v4/transaction-limit/lpgp/merchant/limit/increase/save")
    Object increaseLimit(@Body IncreaseTransactionLimitReqDto request, Continuation<? super ResDto.Empty> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R",})
    @POST("v4/transaction-limit/lpgp/merchant/limit/get")
    Object fetchLimit(Continuation<? super TransactionLimitResDto> continuation);
}
