package gidapi

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

/**
 * The settlement file of an agency login: the agency counterpart of the group download
 * (GidWebApis, v4/settlements/lpgp/group/settlement/download/{fileType}).
 */
interface AgidWebApis {
    @Streaming
    @Headers("X-ATOM-API-VERSION:250701_R")
    @GET("v4/settlements/lpgp/agency/settlement/download/{fileType}")
    suspend fun download(@Path("fileType") fileType: String, @QueryMap params: Map<String, String>): Response<ResponseBody>
}
