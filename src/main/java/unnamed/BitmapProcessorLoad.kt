package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * The voucher inquiry's image (ResumableRequest case 6, started when the screen has no image yet):
 * the one picked on the QR scan screen (imageUri), else one the user picks through the activity
 * behind the screen's context. It is read into a bitmap on the IO dispatcher in scope. The bitmap, or null when nothing was picked or it cannot be
 * read, goes to stateLiveData as a BitmapResult (null makes the screen report a failed scan).
 */
suspend fun BitmapProcessor.loadDetail(scope: CoroutineScope, context: Context) {
    val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
        .filterIsInstance<ComponentActivity>().firstOrNull()
    val uri = imageUri ?: activity?.let { pickImage(it) }
    val bitmap: Bitmap? = uri?.let {
        withContext(scope.coroutineContext + Dispatchers.IO) {
            try {
                context.contentResolver.openInputStream(it)?.use { stream -> BitmapFactory.decodeStream(stream) }
            } catch (e: Exception) {
                null
            }
        }
    }
    stateLiveData.postValue(BitmapResult(bitmap))
}

/** Opens the system image picker on activity and waits for its answer (null when cancelled). */
private suspend fun pickImage(activity: ComponentActivity): Uri? = withContext(Dispatchers.Main) {
    suspendCancellableCoroutine { continuation ->
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register("voucher_inquiry_image", ActivityResultContracts.GetContent()) { uri ->
            launcher?.unregister()
            if (continuation.isActive) continuation.resume(uri)
        }
        continuation.invokeOnCancellation { launcher?.unregister() }
        launcher.launch("image/*")
    }
}
