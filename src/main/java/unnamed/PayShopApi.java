/*
 * A Retrofit interface for the PayShop merchant endpoints. Each method takes a `Continuation`, so
 * they are Kotlin suspend functions. Both requests send the same API-version header.
 */
package unnamed;

import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationApplyReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationApplyResDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationResDto;
import kotlin.coroutines.Continuation;

public interface PayShopApi {
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v3/merchant/payshop/info")
    Object getPayShopInfo(Continuation<? super PayShopApplicationResDto> continuation);

    /**
     * The request DTO becomes the POST body. The response is delivered through the continuation as
     * the apply-result DTO.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v3/merchant/payshop/regist")
    Object registerPayShop(@Body PayShopApplicationApplyReqDto payShopApplicationApplyReqDto, Continuation<? super PayShopApplicationApplyResDto> continuation);
}
