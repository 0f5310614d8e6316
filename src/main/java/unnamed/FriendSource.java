package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.ReqDto$Empty;
import com.beltavik.tw.apppos.backend.http.dto.staff.GetFriendWithOaResDto;
import com.beltavik.tw.apppos.backend.http.dto.staff.MerchantListResDto;
import com.beltavik.tw.apppos.backend.http.dto.staff.StaffInviteResDto;
import com.beltavik.tw.apppos.backend.http.dto.staff.StaffListResDto;
import com.beltavik.tw.apppos.backend.http.dto.staff.StaffMaskedEmailResDto;

import kotlin.coroutines.Continuation;
import retrofit2.http.*;

/**
 * Staff of the merchant and merchants of the staff. The code names no path for these calls: the
 * merchant list and masked e-mail take the backend stand-in's, the others a plain path after the
 * call (stubs/stubserver/README-paths-api.md).
 */
public interface FriendSource {
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/staff/merchant/list")
    Object fetchMerchantList(Continuation<? super MerchantListResDto> continuation);

    /** One page of the merchants the settings merchant list shows (the stand-in's path). */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/merchant/lpgp/merchant/list")
    Object fetchMerchantPage(@Body com.beltavik.tw.apppos.backend.http.dto.merchant.MerchantListReqDto reqDto, Continuation<? super com.beltavik.tw.apppos.backend.http.dto.merchant.MerchantListResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/staff/masked-email")
    Object getStaffMaskedEmail(Continuation<? super StaffMaskedEmailResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @GET("v4/staff/list")
    Object getStaffList(@Query("page") int page, @Query("pageSize") int pageSize, Continuation<? super StaffListResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/staff/invite")
    Object fetch(@Body ReqDto$Empty reqDto, Continuation<? super StaffInviteResDto> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @GET("v4/staff/friend-with-oa")
    Object fetch(Continuation<? super GetFriendWithOaResDto> continuation);
}
