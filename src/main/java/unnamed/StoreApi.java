/*
 * Retrofit service for stores, built from suspend functions that each send the same fixed
 * API-version header. It can set a store's display value, remove a store, and fetch stores one
 * page at a time.
 */
package unnamed;

import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.ResDto;
import com.beltavik.tw.apppos.backend.http.dto.store.RemoveStoreReqDto;
import com.beltavik.tw.apppos.backend.http.dto.store.RetrieveStoreResDto;
import kotlin.coroutines.Continuation;

public interface StoreApi {

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @PUT("v3/stores/{storeCode}/display")
    Object setStoreDisplay(@Path("storeCode") String str, @Query("value") String str2, Continuation<? super ResDto.Empty> continuation);

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v1/store/remove")
    Object removeStore(@Body RemoveStoreReqDto removeStoreReqDto, Continuation<? super ResDto.Empty> continuation);

    /**
     * page and count are sent as query parameters, and the parsed body is returned as
     * RetrieveStoreResDto.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @GET("v1/store/retrieve")
    Object retrieveStores(@Query("page") int i, @Query("count") int i2, Continuation<? super RetrieveStoreResDto> continuation);
}
