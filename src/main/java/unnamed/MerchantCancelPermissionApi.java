/*
 * Retrofit interface with one GET to v3/permission/cancelable, written in suspend style so the
 * MerchantPermissionToCancelResDto result arrives through the Continuation.
 */
package unnamed;

import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.merchant.MerchantPermissionToCancelResDto;
import kotlin.coroutines.Continuation;

public interface MerchantCancelPermissionApi {

    @GET("v3/permission/cancelable")
    Object getCancelablePermission(Continuation<? super MerchantPermissionToCancelResDto> continuation);
}
