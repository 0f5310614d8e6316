package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.settlement.TspDepositAccountResDto;
import com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementResDto;
import com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementTransactionResDto;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.*;

/**
 * Settlements and settlement account of a TSP merchant, on the legacy client. The code names no path for it: a
 * plain one after the call (stubs/stubserver/README-paths-api.md).
 */
public interface TspSettlementApi {
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @GET("v3/settlements")
    Object searchSettlement(@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("searchType") PeriodUnit searchType,
            @Query("status") List<String> statuses, Continuation<? super TspSettlementResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @GET("v3/settlements/transactions")
    Object searchSettlementTransactions(@Query("startDate") String startDate, @Query("endDate") String endDate,
            Continuation<? super TspSettlementTransactionResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @GET("v3/merchant/deposit-account")
    Object fetchDepositAccount(Continuation<? super TspDepositAccountResDto> continuation);
}
