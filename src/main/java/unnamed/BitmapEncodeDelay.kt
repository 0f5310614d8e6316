package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.delay

/** (split whole from SuspendTask, where it was the else branch; nothing builds a SuspendTask on a BitmapUploadViewModel) */
internal class BitmapEncodeDelay {
    private suspend fun delayBitmap(viewModel: BitmapUploadViewModel, bitmap: Bitmap): Any? {
        // Waits one second before encoding. Cancelling the coroutine during the wait stops the
        // encoding as well.
        delay(1000L)
        val encoded: String = viewModel.bitmapEncoder.encode(bitmap)
        viewModel.encodedState.postState(EncodedBitmap(encoded))
        return Unit
    }
}
