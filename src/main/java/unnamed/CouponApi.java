package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherInfoResDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherRedeemReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherRedeemResDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.DynamicVoucherInfoResDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.DynamicVoucherRedeemReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.DynamicVoucherRedeemResDto;

import kotlin.coroutines.Continuation;
import retrofit2.http.*;

/**
 * Payment vouchers redeemed at the counter, beside the other PayShop voucher paths; the first
 * argument is the PayShop service id. The code names no path for these calls: each takes a plain
 * one after the call (stubs/stubserver/README-paths-api.md).
 */
public interface CouponApi {
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @GET("v1/payshop/v1/vouchers/info")
    Object getVoucherInfo(@Header("X-PS-SERVICE-ID") String serviceId, @Query("qrCode") String qrCode, Continuation<? super VoucherInfoResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @GET("v1/payshop/v1/vouchers/dynamic/info")
    Object getDynamicVoucherInfo(@Header("X-PS-SERVICE-ID") String serviceId, @Query("qrCode") String qrCode, Continuation<? super DynamicVoucherInfoResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v1/payshop/v1/vouchers/redeem")
    Object redeemVoucher(@Header("X-PS-SERVICE-ID") String serviceId, @Body VoucherRedeemReqDto reqDto, Continuation<? super VoucherRedeemResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v1/payshop/v1/vouchers/dynamic/redeem")
    Object redeemDynamicVoucher(@Header("X-PS-SERVICE-ID") String serviceId, @Body DynamicVoucherRedeemReqDto reqDto, Continuation<? super DynamicVoucherRedeemResDto> continuation);
}
