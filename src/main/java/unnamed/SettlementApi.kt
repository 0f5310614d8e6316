package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.settlement.SettlementDownloadLinkResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.settlement.SettlementListResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.settlement.SettlementTransactionListResDto
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * PayShop settlements, beside the other PayShop paths (v1/payshop/v1/...). The code names no path
 * for these calls: each takes a plain one after the call (stubs/stubserver/README-paths-api.md).
 * The list is asked either by a settlement key and date or by a date range; absent values are
 * left out of the query.
 */
interface SettlementApi {
    @Headers("X-ATOM-API-VERSION:250701_R", "X-PS-SERVICE-ID:coupon_tw")
    @GET("v1/payshop/v1/settlements")
    suspend fun getSettlementList(
        @Query("key") key: String? = null,
        @Query("date") date: String? = null,
        @Query("fromDate") fromDate: String? = null,
        @Query("toDate") toDate: String? = null,
    ): SettlementListResDto

    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/payshop/v1/settlements/transactions")
    suspend fun getTransactionList(
        @Header("X-PS-SERVICE-ID") serviceId: String,
        @Query("settlementType") settlementType: String?,
        @Query("transactionKey") transactionKey: String?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): SettlementTransactionListResDto

    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/payshop/v1/settlements/{couponId}/download-link")
    suspend fun getDownloadLink(
        @Header("X-PS-SERVICE-ID") serviceId: String,
        @Path("couponId") couponId: String,
    ): SettlementDownloadLinkResDto

    @Streaming
    @GET
    suspend fun getDownloadFile(@Url url: String): ResponseBody
}
