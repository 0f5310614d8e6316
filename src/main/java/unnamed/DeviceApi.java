package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.ResDto$Empty;
import com.beltavik.tw.apppos.backend.http.dto.device.DeleteDeviceReqDto;
import com.beltavik.tw.apppos.backend.http.dto.device.DeviceResDto;

/**
 * Both calls are POSTs with the same API version header and complete through the continuation
 * argument.
 */
public interface DeviceApi {
    @ApiPost("v4/merchant/lpgp/devices/get")
    @ApiHeaders("X-ATOM-API-VERSION:250701_R")
    Object getDevice(ResumeHandle<? super DeviceResDto> continuation);

    @ApiPost("v4/merchant/lpgp/devices/logout")
    @ApiHeaders("X-ATOM-API-VERSION:250701_R")
    Object logoutDevice(@ApiBody DeleteDeviceReqDto deleteDeviceReqDto, ResumeHandle<? super ResDto$Empty> continuation);
}
