/*
 * Retrofit service with a single suspending GET of the menu layout, sent with a fixed API version
 * header.
 */
package unnamed;

import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.menu.MenuDto;
import kotlin.coroutines.Continuation;

public interface MenuApi {
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/meta/layout")
    Object getMenuLayout(Continuation<? super MenuDto> continuation);
}
