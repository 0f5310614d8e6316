/*
 * Retrofit service with one suspending GET call that fetches cancel permission for a group
 * merchant and sends a fixed API-version header.
 */
package unnamed;

import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.merchant.MerchantPermissionToCancelResDto;
import kotlin.coroutines.Continuation;

public interface MerchantPermissionApi {

    @GET("v3/permission/cancelable")
    @Headers("X-ATOM-API-VERSION:250701_R")
    Object getCancelablePermission(@Query("groupMerchantId") String groupMerchantId, Continuation<? super MerchantPermissionToCancelResDto> continuation);
}
