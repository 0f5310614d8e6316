package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.ResDto;
import com.beltavik.tw.apppos.backend.http.dto.merchant.MerchantDetailReqDto;
import com.beltavik.tw.apppos.backend.http.dto.merchant.MerchantDetailResDto;
import com.beltavik.tw.apppos.backend.http.dto.merchant.ModifyMerchantManagerReqDto;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The merchant detail screen and its edit screen. The code names no path for these calls: they
 * take the backend stand-in's (stubs/stubserver/README-codes.md).
 */
public interface MerchantInfoApi {
    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v4/merchant/lpgp/merchant/detail")
    Object getMerchantDetail(@Body MerchantDetailReqDto reqDto, Continuation<? super MerchantDetailResDto> continuation);

    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v4/merchant/lpgp/merchant/manager/modify")
    Object modifyManager(@Body ModifyMerchantManagerReqDto reqDto, Continuation<? super ResDto.Empty> continuation);
}
