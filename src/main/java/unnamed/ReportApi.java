package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.ResDto$Empty;
import com.beltavik.tw.apppos.backend.http.dto.report.GetNearByMerchantResDto;
import com.beltavik.tw.apppos.backend.http.dto.report.GetReportReqDto;
import com.beltavik.tw.apppos.backend.http.dto.report.GetReportsResDto;

/**
 * Every endpoint sends the same API version header, so a version change must touch each method.
 * The three summary calls share request and response types and differ only in the scope segment of
 * the path.
 */
public interface ReportApi {
    @RequestHeaders({"X-ATOM-API-VERSION:250701_R"})
    @PostRequest("v4/transactions/lpgp/insight/summary/get")
    Object getInsightSummary(@BodyParam GetReportReqDto request, SuspendContinuation<? super GetReportsResDto> continuation);

    @RequestHeaders({"X-ATOM-API-VERSION:250701_R"})
    @PostRequest("v4/transactions/lpgp/agency/insight/summary/get")
    Object getAgencyInsightSummary(@BodyParam GetReportReqDto request, SuspendContinuation<? super GetReportsResDto> continuation);

    @RequestHeaders({"X-ATOM-API-VERSION:250701_R"})
    @PostRequest("v4/transactions/lpgp/group/insight/summary/get")
    Object getGroupInsightSummary(@BodyParam GetReportReqDto request, SuspendContinuation<? super GetReportsResDto> continuation);

    @RequestHeaders({"X-ATOM-API-VERSION:250701_R"})
    @PostRequest("v2/mkt/merchant-agreement/AI_TOS")
    Object getAiTosAgreement(SuspendContinuation<? super ResDto$Empty> continuation);

    @RequestHeaders({"X-ATOM-API-VERSION:250701_R"})
    @GetRequest("v1/mkt/merchant/nearby-user-count")
    Object getNearbyUserCount(SuspendContinuation<? super GetNearByMerchantResDto> continuation);
}
