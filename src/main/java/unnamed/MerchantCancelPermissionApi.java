package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.merchant.MerchantPermissionToCancelResDto;

/**
 * Suspending HTTP API. The Object return and the Continuation parameter follow the Kotlin
 * suspend-function convention.
 */
public interface MerchantCancelPermissionApi {

    @HttpGet("v3/permission/cancelable")
    Object getCancelablePermission(Continuation<? super MerchantPermissionToCancelResDto> continuation);
}
