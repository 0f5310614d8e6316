/*
 * Declares five Retrofit POST calls for a merchant's settlements under
 * v4/settlements/lpgp/merchant/settlement, each a Kotlin suspend function seen from Java, with the
 * reply type bound on its Continuation. Every call sends the same API version header.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.settlement.EpiDepositAccountResDto;
import com.beltavik.tw.apppos.backend.http.dto.settlement.EpiSearchSettlementReqDto;
import com.beltavik.tw.apppos.backend.http.dto.settlement.EpiSearchSettlementTransactionReqDto;
import com.beltavik.tw.apppos.backend.http.dto.settlement.EpiSettlementDailyResDto;
import com.beltavik.tw.apppos.backend.http.dto.settlement.EpiSettlementMonthlyResDto;
import com.beltavik.tw.apppos.backend.http.dto.settlement.EpiSettlementTransactionResDto;
import com.beltavik.tw.apppos.backend.http.dto.settlement.InsufficientInfoResDto;

import kotlin.coroutines.Continuation;
import retrofit2.http.*;

/**
 * Settlements and settlement account of an EPI merchant. The code names no path for these calls:
 * each takes a plain one after the call, beside the other lpgp settlement paths
 * (stubs/stubserver/README-paths-api.md).
 */
public interface EpiSettlementApi {
    /**
     * Daily and monthly lists take the same request type, so one built search can go to either
     * call; each replies with its own list type.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/settlements/lpgp/merchant/settlement/daily/list")
    Object searchDailySettlement(@Body EpiSearchSettlementReqDto request, Continuation<? super EpiSettlementDailyResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/settlements/lpgp/merchant/settlement/monthly/list")
    Object searchMonthlySettlement(@Body EpiSearchSettlementReqDto request, Continuation<? super EpiSettlementMonthlyResDto> continuation);

    /**
     * Transactions need their own request type, EpiSearchSettlementTransactionReqDto.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/settlements/lpgp/merchant/settlement/transaction/list")
    Object searchSettlementTransactions(@Body EpiSearchSettlementTransactionReqDto request, Continuation<? super EpiSettlementTransactionResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/settlements/lpgp/merchant/settlement/deposit-account/get")
    Object fetchDepositAccount(Continuation<? super EpiDepositAccountResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/settlements/lpgp/merchant/settlement/insufficient-info/get")
    Object getInsufficientInfo(Continuation<? super InsufficientInfoResDto> continuation);
}
