/*
 * Retrofit suspend declarations for a product detail call and a product list call, each sending a
 * fixed API version header and a service id header. getProductsDefault supplies the service id and
 * sorts by createDate in descending order. It forwards the page, page size and display arguments
 * unchanged.
 */
package unnamed;

import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.payshop.ProductDetailResDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.ProductListResDto;
import kotlin.coroutines.Continuation;

public interface PayshopProductApi {
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/payshop/v1/products/{key}")
    Object getProductDetail(@Header("X-PS-SERVICE-ID") final String k, @Path("key") final String i, final Continuation<? super ProductDetailResDto> continuation);

    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/payshop/v1/products")
    Object getProducts(@Header("X-PS-SERVICE-ID") final String k, @Query("sortField") final String i, @Query("sortDirection") final String i2, @Query("page") final int i3, @Query("pageSize") final int i4, @Query(encoded = false, value = "statusList") final String i5, @Query("display") final String i6, final Continuation<? super ProductListResDto> continuation);

    // Bit 0x20 of the mask selects the default (null) status list
    static Object getProductsDefault(final PayshopProductApi payshopProductApi, final int n, final int n2, final String s, final String s2, final Continuation<? super ProductListResDto> continuation, final int n3) {
        // When n3 has bit 0x20 set, the status list is null, and Retrofit leaves a null query
        // parameter out of the request. With n3 equal to 0 the given list s is sent. Other bits of
        // n3 have no effect.
        return payshopProductApi.getProducts("coupon_tw", "createDate", "DESC", n, n2, (n3 & 0x20) != 0x0 ? null : s, s2, continuation);
    }
}
