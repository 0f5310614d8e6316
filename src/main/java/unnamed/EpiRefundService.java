/*
 * Declares the refund reserve's six HTTP calls as a Retrofit interface: each is a POST under
 * v4/epi/refund-reserve, written as a Kotlin suspend function seen from Java, with the
 * Continuation last and the reply type as its bound. Every call sends the same API version header.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.ResDto;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundChargeReqDto;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundCheckReqDto;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundConfigSetReqDto;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundHistoryListReqDto;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.response.EpiRefundChargeResDto;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.response.EpiRefundCheckResDto;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.response.EpiRefundHistoryResDto;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.response.EpiRefundReverseResDto;

import kotlin.coroutines.Continuation;
import retrofit2.http.*;

/**
 * The EPI refund reserve (prepaid balance refunds are paid from). The code names no path for
 * these calls: each takes a plain path after the call (stubs/stubserver/README-paths-api.md).
 */
public interface EpiRefundService {
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/epi/refund-reserve/charge")
    Object charge(@Body EpiRefundChargeReqDto reqDto, Continuation<? super EpiRefundChargeResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/epi/refund-reserve/check")
    Object check(@Body EpiRefundCheckReqDto reqDto, Continuation<? super EpiRefundCheckResDto> continuation);

    /**
     * Takes the same request type as check but replies with ResDto.Empty, so callers learn only
     * whether the call completed or threw.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/epi/refund-reserve/confirm")
    Object confirm(@Body EpiRefundCheckReqDto reqDto, Continuation<? super ResDto.Empty> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/epi/refund-reserve/history")
    Object history(@Body EpiRefundHistoryListReqDto reqDto, Continuation<? super EpiRefundHistoryResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/epi/refund-reserve/reverse")
    Object reverse(Continuation<? super EpiRefundReverseResDto> continuation);

    /**
     * Like confirm, success brings nothing back to read.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/epi/refund-reserve/config/set")
    Object configSet(@Body EpiRefundConfigSetReqDto reqDto, Continuation<? super ResDto.Empty> continuation);
}
