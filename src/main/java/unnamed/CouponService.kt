/*
 * Retrofit interface whose suspend calls fetch PayShop seller, voucher and order data and refund
 * orders. Every call sends the same API version header. The service id comes from the caller on
 * each call except refund, which fixes it in a static header. Query parameter names in the
 * annotations, not the Kotlin parameter names, decide what the server receives.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.ResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderInfoResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderListDateResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderListResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderStatisticResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.RefundOrderReqDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.SellerInfoResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherDetailResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherListDateResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherListProductResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherListResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherStatisticResDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * PayShop voucher management, seller and order calls (CouponApiClient, PayshopCouponClient). The
 * code names no path for them: each takes a plain one beside the other PayShop paths
 * (v1/payshop/v1/...), listed in stubs/stubserver/README-paths-api.md. The first argument is the
 * service id ("coupon_tw"); absent values are left out of the query.
 */
interface CouponService {
    /**
     * The only call with neither a path nor a query value; only the service id varies.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/payshop/v1/sellers/info")
    suspend fun fetchSellerInfo(@Header("X-PS-SERVICE-ID") clientId: String): SellerInfoResDto

    /**
     * voucherId is placed into the path segment, and Retrofit URL-encodes it.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/payshop/v1/vouchers/{voucherId}")
    suspend fun fetchVoucherDetail(
        @Header("X-PS-SERVICE-ID") clientId: String,
        @Path("voucherId") voucherId: String,
        @Query("sortField") sortField: String?,
        @Query("sortDirection") sortDirection: String?,
    ): VoucherDetailResDto

    /**
     * Returns the same detail type as fetchVoucherDetail but finds the voucher by its code in the
     * path.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/payshop/v1/vouchers/code/{code}")
    suspend fun fetchVoucherDetailByCode(
        @Header("X-PS-SERVICE-ID") clientId: String,
        @Path("code") code: String,
        @Query("sortField") sortField: String?,
        @Query("sortDirection") sortDirection: String?,
    ): VoucherDetailResDto

    /**
     * Unlike fetchVoucherList, the date range and paging values here are non-null, so they are
     * always sent.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/payshop/v1/vouchers/products")
    suspend fun fetchVoucherListProduct(
        @Header("X-PS-SERVICE-ID") clientId: String,
        @Query("startIssueDate") startIssueDate: String,
        @Query("endIssueDate") endIssueDate: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): VoucherListProductResDto

    /**
     * Takes the same filters as fetchVoucherList but no paging, sorting or product.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/payshop/v1/vouchers/statistic")
    suspend fun fetchVoucherStatistic(
        @Header("X-PS-SERVICE-ID") clientId: String,
        @Query("startIssueDate") startIssueDate: String?,
        @Query("endIssueDate") endIssueDate: String?,
        @Query("startUpdateDate") startUpdateDate: String?,
        @Query("endUpdateDate") endUpdateDate: String?,
        @Query("statuses") statuses: String?,
        @Query("sellerId") sellerId: String?,
    ): VoucherStatisticResDto

    /**
     * page and pageSize are non-null Ints and are always sent; every other filter is dropped from
     * the query when null.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/payshop/v1/vouchers")
    suspend fun fetchVoucherList(
        @Header("X-PS-SERVICE-ID") clientId: String,
        @Query("startIssueDate") startIssueDate: String?,
        @Query("endIssueDate") endIssueDate: String?,
        @Query("startUpdateDate") startUpdateDate: String?,
        @Query("endUpdateDate") endUpdateDate: String?,
        @Query("statuses") statuses: String?,
        @Query("sellerId") sellerId: String?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortField") sortField: String?,
        @Query("sortDirection") sortDirection: String?,
        @Query("productId") productId: String?,
    ): VoucherListResDto

    /**
     * The issue dates are required here, while the update-date variant below accepts null ones.
     * zoneId goes out as the timezone query value.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/payshop/v1/vouchers/dates/issue")
    suspend fun fetchVoucherListByIssueDate(
        @Header("X-PS-SERVICE-ID") clientId: String,
        @Query("startIssueDate") startIssueDate: String,
        @Query("endIssueDate") endIssueDate: String,
        @Query("statuses") statuses: String?,
        @Query("timezone") zoneId: String,
    ): VoucherListDateResDto

    /**
     * The update dates may be null and are then left out; timezone is still required.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/payshop/v1/vouchers/dates/update")
    suspend fun fetchVoucherListByUpdateDate(
        @Header("X-PS-SERVICE-ID") clientId: String,
        @Query("startUpdateDate") startUpdateDate: String?,
        @Query("endUpdateDate") endUpdateDate: String?,
        @Query("statuses") statuses: String?,
        @Query("timezone") zoneId: String,
    ): VoucherListDateResDto

    /**
     * orderId fills the path segment.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/payshop/v1/orders/{orderId}")
    suspend fun fetchOrderInfo(
        @Header("X-PS-SERVICE-ID") clientId: String,
        @Path("orderId") orderId: String,
    ): OrderInfoResDto

    /**
     * Kotlin names differ from the query names: shopId is sent as startDate, accountId as endDate,
     * filter as statuses, limit as page and offset as pageSize. Callers must pass values by the
     * query meaning. Unlike page, pageSize may be null and is then omitted.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/payshop/v1/orders")
    suspend fun fetchOrderList(
        @Header("X-PS-SERVICE-ID") clientId: String,
        @Query("startDate") shopId: String,
        @Query("endDate") accountId: String,
        @Query("statuses") filter: String?,
        @Query("page") limit: Int,
        @Query("pageSize") offset: Int?,
    ): OrderListResDto

    /**
     * Uses the same name mapping as fetchOrderList (shopId as startDate, accountId as endDate,
     * filter as statuses), without paging.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/payshop/v1/orders/statistic")
    suspend fun fetchOrderStatistic(
        @Header("X-PS-SERVICE-ID") clientId: String,
        @Query("startDate") shopId: String,
        @Query("endDate") accountId: String,
        @Query("statuses") filter: String?,
    ): OrderStatisticResDto

    /** Refunds items of an order (OrderRefundUseCase, where this interface is named OrderApis). */
    @Headers("X-ATOM-API-VERSION:250701_R", "X-PS-SERVICE-ID:coupon_tw")
    @POST("v1/payshop/v1/orders/{orderId}/refund")
    suspend fun refund(
        @Path("orderId") orderId: String,
        @Body requestDto: RefundOrderReqDto,
    ): ResDto.Empty

    /**
     * Same startDate/endDate/statuses mapping as fetchOrderList, with zoneId sent as timezone.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/payshop/v1/orders/dates")
    suspend fun fetchOrderListByDate(
        @Header("X-PS-SERVICE-ID") clientId: String,
        @Query("startDate") shopId: String,
        @Query("endDate") accountId: String,
        @Query("statuses") filter: String?,
        @Query("timezone") zoneId: String,
    ): OrderListDateResDto
}
