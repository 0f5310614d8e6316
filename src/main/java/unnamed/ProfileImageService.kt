package unnamed

import com.beltavik.tw.apppos.backend.http.dto.auth.UploadCdnPathReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.UploadCdnPathResDto
import kotlin.coroutines.Continuation
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The profile-image calls of ProfileImageRepository: the object upload, which answers HTTP 201 with
 * the stored object's x-obs-hash header, and the registration of the image's CDN URL.
 * UploadProfileImageCall drives the upload with its own continuation, so that method takes it as
 * its last parameter, which Retrofit runs as a suspend call.
 */
interface ProfileImageService {
    @PUT("v1/obs/profile-images/{fileName}")
    fun uploadProfileImage(
        @Header("x-obs-meta") meta: String,
        @Path("fileName") fileName: String,
        @Body body: RequestBody,
        continuation: Continuation<Response<ResponseBody>>,
    ): Any?

    @POST("v1/merchant/profile-image")
    suspend fun uploadCdnPath(@Body request: UploadCdnPathReqDto): UploadCdnPathResDto
}
