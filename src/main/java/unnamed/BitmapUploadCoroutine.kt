package unnamed

import android.graphics.Bitmap
import com.beltavik.tw.apppos.backend.http.dto.auth.UploadCdnPathResDto
import java.io.ByteArrayOutputStream

class BitmapUploadCoroutine(val bitmap: Bitmap?, val store: BitmapStore) : suspend () -> Unit {

    override suspend fun invoke() {
        val bos = ByteArrayOutputStream()
        try {
            // A null bitmap leaves the stream empty, so an empty byte array is uploaded.
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, bos)
        } catch (e: Exception) {
            // A failed compression still uploads whatever the stream holds
        }

        // If no upload path is set, nothing is uploaded, no URL is stored and uploadResult is not
        // posted.
        store.pathHolder.path?.let { uploadImagePath ->
            val service = store.service
            val hash = (service.state as ApiCallHelper).executeSafely(
                UploadProfileImageCall(
                    uploadImagePath,
                    service,
                    bos.toByteArray(),
                    null
                )
            ).raw.headers["x-obs-hash"]
            val imageFullUrl =
                "https://images.cdn.example/".plus(hash).also {
                    AppLogger.log(it)
                }
            val response: UploadCdnPathResDto = service.uploadCdnPath(imageFullUrl)
            // The URL is stored only after uploadCdnPath returns; if that call throws, the holder
            // keeps its previous URL.
            store.pathHolder.setUrl(imageFullUrl)
            store.uploadResult.apply {
                postValue(response)
            }
        }
    }

}
