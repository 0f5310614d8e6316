/*
 * Retrofit declarations for the merchant request endpoints. Three methods take a Continuation, so
 * they are Kotlin suspend functions that POST the DTO as the request body and return a parsed
 * response DTO. downloadImage instead returns a Call whose ResponseBody the caller must execute
 * and close. Each method sends a fixed API version header.
 */
package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.request.DownloadRequestAttachImageReqDto;
import com.beltavik.tw.apppos.backend.http.dto.request.RequestDetailReqDto;
import com.beltavik.tw.apppos.backend.http.dto.request.RequestDetailResDto;
import com.beltavik.tw.apppos.backend.http.dto.request.RequestProcessingReqDto;
import com.beltavik.tw.apppos.backend.http.dto.request.RequestProcessingResDto;
import com.beltavik.tw.apppos.backend.http.dto.request.RequestSummaryReqDto;
import com.beltavik.tw.apppos.backend.http.dto.request.RequestSummaryResDto;
import kotlin.coroutines.Continuation;

public interface RequestApi {
    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v4/merchant/lpgp/merchant/my-requests")
    Object getMyRequests(@Body RequestSummaryReqDto reqDto, Continuation<? super RequestSummaryResDto> continuation);

    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v4/merchant/lpgp/merchant/my-requests/processing/check")
    Object checkProcessing(@Body RequestProcessingReqDto reqDto, Continuation<? super RequestProcessingResDto> continuation);

    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v4/merchant/lpgp/merchant/my-request/detail")
    Object getRequestDetail(@Body RequestDetailReqDto reqDto, Continuation<? super RequestDetailResDto> continuation);

    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v4/merchant/lpgp/merchant/image/download")
    @Streaming
    Call<ResponseBody> downloadImage(@Body DownloadRequestAttachImageReqDto reqDto);
}
