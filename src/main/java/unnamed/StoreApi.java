package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.ResDto$Empty;
import com.beltavik.tw.apppos.backend.http.dto.store.RemoveStoreReqDto;
import com.beltavik.tw.apppos.backend.http.dto.store.RetrieveStoreResDto;

/**
 * Store endpoints; every call sends the same API version header and returns its response through
 * the continuation.
 */
public interface StoreApi {

    @ApiHeaders({"X-ATOM-API-VERSION:250701_R"})
    @UpdateRoute("v3/stores/{storeCode}/display")
    Object setStoreDisplay(@RoutePath("storeCode") String str, @QueryValue("value") String str2, Continuation<? super ResDto$Empty> continuation);

    @ApiHeaders({"X-ATOM-API-VERSION:250701_R"})
    @SubmitRoute("v1/store/remove")
    Object removeStore(@Body RemoveStoreReqDto removeStoreReqDto, Continuation<? super ResDto$Empty> continuation);

    @ApiHeaders({"X-ATOM-API-VERSION:250701_R"})
    @FetchRoute("v1/store/retrieve")
    Object retrieveStores(@QueryValue("page") int i, @QueryValue("count") int i2, Continuation<? super RetrieveStoreResDto> continuation);
}
