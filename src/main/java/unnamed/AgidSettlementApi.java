package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.settlement.EpiDepositAccountResDto;

import kotlin.coroutines.Continuation;
import retrofit2.http.*;

/**
 * Settlement account of an agency (SingletonSwitchingProvider id 34). The code names no path for it: a plain
 * one after the call, beside the other agency paths (stubs/stubserver/README-paths-api.md).
 */
public interface AgidSettlementApi {
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/settlements/lpgp/agency/settlement/deposit-account/get")
    Object fetchDepositAccount(Continuation<? super EpiDepositAccountResDto> continuation);
}
