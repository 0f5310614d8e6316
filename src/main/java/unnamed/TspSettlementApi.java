package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.settlement.TspDepositAccountResDto;

import kotlin.coroutines.Continuation;
import retrofit2.http.*;

/**
 * Settlement account of a TSP merchant, on the legacy client. The code names no path for it: a
 * plain one after the call (stubs/stubserver/README-paths-api.md).
 */
public interface TspSettlementApi {
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @GET("v3/merchant/deposit-account")
    Object fetchDepositAccount(Continuation<? super TspDepositAccountResDto> continuation);
}
