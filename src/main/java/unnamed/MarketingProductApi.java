/*
 * Retrofit suspend API for the marketing product list: one GET with a filter type, a start and end
 * date and promotion types as query parameters, plus a default shortcut for the applied-date
 * filter.
 */
package unnamed;

import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.marketing.MarketingProductListResDto;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

public interface MarketingProductApi {
    // Products filtered by applied date, from 2000-01-01 up to the given end date.
    default Object getAppliedDateProducts(String endDate, Continuation<? super MarketingProductListResDto> continuation) {
        // The list sent always has exactly one promotion type.
        return getMarketingProducts(FilterType.APPLIED_DATE, "20000101", endDate, CollectionsKt.listOf("PAYSHOP_AD"), continuation);
    }

    /**
     * Every call to this endpoint carries the fixed API version header.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/mkt/products")
    Object getMarketingProducts(@Query("filterType") FilterType filterType, @Query("periodStartDate") String periodStartDate,
            @Query("periodEndDate") String periodEndDate, @Query("promotionTypes") List<String> promotionTypes,
            Continuation<? super MarketingProductListResDto> continuation);
}
