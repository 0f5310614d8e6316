package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Draws the QR code image of the payment QR screens (the dynamic payment QR and the merchant's
 * static QR) with zxing, with an optional logo in its middle, and publishes it as a Bitmap. The
 * view models of those screens each hold one and read the image under the names sessionData and
 * inputLiveData.
 */
class QrCodeImageHandler {
    private val image = MutableLiveData<Bitmap?>()

    @JvmField val sessionData: MutableLiveData<Bitmap?> = image
    @JvmField val inputLiveData: MutableLiveData<Bitmap?> = image

    /** Encodes contents as a width x height QR image; a blank contents clears the image. */
    suspend fun update(contents: String, width: Int, height: Int, drawable: Drawable?) {
        if (contents.isBlank() || width <= 0 || height <= 0) {
            image.postValue(null)
            return
        }
        val bitmap = withContext(Dispatchers.Default) {
            // High error correction keeps the code readable under the logo.
            val hints = mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H, EncodeHintType.MARGIN to 1)
            val matrix = QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height) { i -> if (matrix.get(i % width, i / width)) Color.BLACK else Color.WHITE }
            val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true)
            if (drawable != null) {
                val size = minOf(width, height) / 5
                val left = (width - size) / 2
                val top = (height - size) / 2
                drawable.setBounds(left, top, left + size, top + size)
                drawable.draw(Canvas(bitmap))
            }
            bitmap
        }
        image.postValue(bitmap)
    }
}
