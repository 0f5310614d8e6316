/*
 * Compresses the bitmap to PNG and, when the path holder yields an upload path, uploads the bytes,
 * builds an image URL from the response's x-obs-hash header, and registers that URL with the
 * service. The URL is saved to the path holder, and the service's reply is posted to uploadResult.
 */
package unnamed

import android.graphics.Bitmap
import com.beltavik.tw.apppos.backend.http.dto.auth.UploadCdnPathResDto
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import retrofit2.Response

class BitmapUploadCoroutine(val bitmap: Bitmap?, val store: BitmapStore) : suspend () -> Unit {

    /** The form SuspendTask builds it with; the continuation is not kept. */
    constructor(bitmap: Bitmap?, store: BitmapStore, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(bitmap, store)

    override suspend fun invoke() {
        val bos = ByteArrayOutputStream()
        try {
            // A null bitmap leaves the stream empty, so an empty byte array is uploaded.
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, bos)
        } catch (e: Exception) {
            // A failed compression uploads nothing and is reported as an error
            throw ApiException(cause = e)
        }

        // When get_mid2 returns null, nothing is uploaded and uploadResult is not posted.
        store.pathHolder.get_mid2()?.let { uploadImagePath ->
            val service = store.service
            // Requires service.state to be an ApiCallHelper, otherwise the cast throws.
            val hash = (service.state as ApiCallHelper).executeSafely(
                UploadProfileImageCall(
                    uploadImagePath,
                    service,
                    bos.toByteArray(),
                    null
                ) as suspend () -> Response<*>
            ).raw().headers["x-obs-hash"]
            val imageFullUrl =
                "https://images.cdn.example/".plus(hash).also {
                    AppLogger.log(it)
                }
            val response: UploadCdnPathResDto = service.uploadCdnPath(imageFullUrl)
            // The URL is saved only after uploadCdnPath returns, so a throwing call leaves the
            // holder unchanged.
            store.pathHolder.setRepresentativeImageUrl(imageFullUrl)
            store.uploadResult.apply {
                postValue(response)
            }
        }
    }

}
