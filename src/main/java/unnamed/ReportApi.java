/*
 * Retrofit interface for report requests, written as Kotlin suspend calls: each method takes a
 * Continuation last and returns Object, which is either the result or the suspension marker. Every
 * call sends the same API version header. Three POSTs send the same request DTO to summary paths
 * for a single, agency and group scope, and two calls take no body, one for an agreement and one
 * for a nearby user count.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.ResDto;
import com.beltavik.tw.apppos.backend.http.dto.report.GetNearByMerchantResDto;
import com.beltavik.tw.apppos.backend.http.dto.report.GetReportReqDto;
import com.beltavik.tw.apppos.backend.http.dto.report.GetReportsResDto;

public interface ReportApi {
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/transactions/lpgp/insight/summary/get")
    Object getInsightSummary(@Body GetReportReqDto request, Continuation<? super GetReportsResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/transactions/lpgp/agency/insight/summary/get")
    Object getAgencyInsightSummary(@Body GetReportReqDto request, Continuation<? super GetReportsResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/transactions/lpgp/group/insight/summary/get")
    Object getGroupInsightSummary(@Body GetReportReqDto request, Continuation<? super GetReportsResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v2/mkt/merchant-agreement/AI_TOS")
    Object getAiTosAgreement(Continuation<? super ResDto.Empty> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @GET("v1/mkt/merchant/nearby-user-count")
    Object getNearbyUserCount(Continuation<? super GetNearByMerchantResDto> continuation);
}
