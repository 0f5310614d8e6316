package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.settlement.EpiDepositAccountResDto;
import com.beltavik.tw.apppos.backend.http.dto.settlement.InsufficientInfoResDto;

import kotlin.coroutines.Continuation;
import retrofit2.http.*;

/**
 * Settlement account of an EPI merchant. The code names no path for these calls: each takes a
 * plain one after the call, beside the other lpgp settlement paths
 * (stubs/stubserver/README-paths-api.md).
 */
public interface EpiSettlementApi {
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/settlements/lpgp/merchant/settlement/deposit-account/get")
    Object fetchDepositAccount(Continuation<? super EpiDepositAccountResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/settlements/lpgp/merchant/settlement/insufficient-info/get")
    Object getInsufficientInfo(Continuation<? super InsufficientInfoResDto> continuation);
}
