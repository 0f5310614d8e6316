/*
 * Retrofit interface for two device endpoints, both sent as POST with the same API version header.
 * Each method takes a Continuation and returns Object, so Kotlin coroutines can suspend while the
 * request runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.ResDto;
import com.beltavik.tw.apppos.backend.http.dto.device.DeleteDeviceReqDto;
import com.beltavik.tw.apppos.backend.http.dto.device.DeviceResDto;

public interface DeviceApi {
    @POST("v4/merchant/lpgp/devices/get")
    @Headers("X-ATOM-API-VERSION:250701_R")
    Object getDevice(Continuation<? super DeviceResDto> continuation);

    @POST("v4/merchant/lpgp/devices/logout")
    @Headers("X-ATOM-API-VERSION:250701_R")
    Object logoutDevice(@Body DeleteDeviceReqDto deleteDeviceReqDto, Continuation<? super ResDto.Empty> continuation);
}
