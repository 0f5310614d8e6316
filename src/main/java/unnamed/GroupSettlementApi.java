/*
 * Declares two Retrofit POST calls, one for the group settlement list and one for its summary over
 * a date range. Every argument except the Continuation is sent as a query parameter, along with a
 * fixed API-version header. Each method is a Kotlin suspend function seen from Java: the trailing
 * Continuation receives the DTO, and the Object return is the immediate result.
 */
package unnamed;

import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.settlement.group.GidSettlementSummaryResDto;
import com.beltavik.tw.apppos.backend.http.dto.settlement.group.MerchantSettlementDailyListResDto;
import kotlin.coroutines.Continuation;

public interface GroupSettlementApi {

    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v4/settlements/lpgp/group/settlement/list")
    Object getGroupSettlementList(
            @Query("startScheduleDate") String startDate, @Query("endScheduleDate") String endDate, @Query("searchType") PeriodUnit type, @Query("merchantId") String groupId, @Query("settlementStatusCode") PaymentStatus[] status, @Query("serviceProvider") String qrPaymentType, Continuation<? super MerchantSettlementDailyListResDto> continuation
    );

    /**
     * Here the status query is named settleResultStatusCode, unlike settlementStatusCode in the
     * list call; arrays are sent as repeated parameters.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v4/settlements/lpgp/group/settlement/summary")
    Object getGroupSettlementSummary(
            @Query("startScheduleDate") String startDate,
            @Query("endScheduleDate") String endDate,
            @Query("searchType") PeriodUnit type,
            @Query("merchantId") String groupId,
            @Query("settleResultStatusCode") PaymentStatus[] status,
            @Query("serviceProvider") String qrPaymentType,
            Continuation<? super GidSettlementSummaryResDto> continuation);
}
