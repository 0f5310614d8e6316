package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.ResDto;
import com.beltavik.tw.apppos.backend.http.dto.staff.ModifyStaffReqDto;
import com.beltavik.tw.apppos.backend.http.dto.staff.StaffInfoResDto;

import kotlin.coroutines.Continuation;
import retrofit2.http.*;

/**
 * One staff member of the merchant. The code names no path for these calls: each takes a plain
 * one after the call (stubs/stubserver/README-paths-api.md).
 */
public interface StaffApi {
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/staff/empty")
    Object requestEmpty(Continuation<? super ResDto.Empty> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/staff/{staffId}/delete")
    Object requestEmptyById(@Path("staffId") String staffId, Continuation<? super ResDto.Empty> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/staff/{staffId}/modify")
    Object modifyStaff(@Path("staffId") String staffId, @Body ModifyStaffReqDto reqDto, Continuation<? super ResDto.Empty> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @GET("v4/staff/{staffId}")
    Object getStaffInfo(@Path("staffId") String staffId, Continuation<? super StaffInfoResDto> continuation);
}
