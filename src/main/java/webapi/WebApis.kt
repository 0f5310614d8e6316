package webapi

import com.beltavik.tw.apppos.common.web.usecase.DownloadFileUseCase.EpiRefundReqDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

/**
 * The file downloads a web page asks for (DownloadFileUseCase, FileDownloadRouter), served by the
 * TSP and the EPI backend alike: one instance of each. The code names no path for these calls:
 * each takes a plain one beside the other web paths.
 */
interface WebApis {
    @Streaming
    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v1/web/file/refund")
    suspend fun refund(@Body dto: EpiRefundReqDto): Response<ResponseBody>

    @Streaming
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/web/file/marketing")
    suspend fun getMarketing(@QueryMap params: Map<String, String>): Response<ResponseBody>

    @Streaming
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v1/web/file/settlement")
    suspend fun getSettlement(@QueryMap params: Map<String, String>): Response<ResponseBody>
}
