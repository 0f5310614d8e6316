package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.merchant.MerchantPermissionToCancelResDto;

public interface MerchantPermissionApi {

    /**
     * The static header fixes the API version sent on every call. The result arrives through the
     * continuation.
     */
    @Endpoint("v3/permission/cancelable")
    @StaticHeaders("X-ATOM-API-VERSION:250701_R")
    Object getCancelablePermission(@QueryParam("groupMerchantId") String groupMerchantId, Continuation<? super MerchantPermissionToCancelResDto> continuation);
}
