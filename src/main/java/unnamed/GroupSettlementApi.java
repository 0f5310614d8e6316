package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.settlement.group.GidSettlementSummaryResDto;
import com.beltavik.tw.apppos.backend.http.dto.settlement.group.MerchantSettlementDailyListResDto;

/**
 * Both calls send the same version header and deliver their result through the continuation. The
 * status filter is named settlementStatusCode for the list but settleResultStatusCode for the
 * summary.
 */
public interface GroupSettlementApi {

    @bu1("X-ATOM-API-VERSION:250701_R")
    @lg3("v4/settlements/lpgp/group/settlement/list")
    Object getGroupSettlementList(
            @x54("startScheduleDate") String startDate, @x54("endScheduleDate") String endDate, @x54("searchType") PeriodUnit type, @x54("merchantId") String groupId, @x54("settlementStatusCode") PaymentStatus[] status, @x54("serviceProvider") String qrPaymentType, hc0<? super MerchantSettlementDailyListResDto> continuation
    );

    @bu1("X-ATOM-API-VERSION:250701_R")
    @lg3("v4/settlements/lpgp/group/settlement/summary")
    Object getGroupSettlementSummary(
            @x54("startScheduleDate") String startDate,
            @x54("endScheduleDate") String endDate,
            @x54("searchType") PeriodUnit type,
            @x54("merchantId") String groupId,
            @x54("settleResultStatusCode") PaymentStatus[] status,
            @x54("serviceProvider") String qrPaymentType,
            hc0<? super GidSettlementSummaryResDto> continuation);
}
