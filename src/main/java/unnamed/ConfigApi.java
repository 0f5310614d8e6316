/*
 * Declares two Retrofit HTTP calls written as Kotlin suspend functions: the final Continuation
 * receives the response DTO, and each request sends the same fixed API-version header.
 */
package unnamed;

import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.config.ConfigResDto;
import com.beltavik.tw.apppos.backend.http.dto.config.SupportFeatureReqDto;
import com.beltavik.tw.apppos.backend.http.dto.config.SupportFeatureResDto;
import kotlin.coroutines.Continuation;

public interface ConfigApi {

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @GET("v1/meta/layout")
    Object getConfig(Continuation<? super ConfigResDto> continuation);

    /**
     * Sends the request DTO as the POST body.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/merchant/lpgp/whitelist/check")
    Object getSupportFeature(@Body SupportFeatureReqDto supportFeatureReqDto, Continuation<? super SupportFeatureResDto> continuation);
}
