/*
 * Runs as a two-step resumable block: on the first run it writes the bitmap held in secondary to a
 * file using the ImageCaptureViewModel's context, storage directory, file name and quality, then
 * passes an ImageSource of the saved uri and the request's code to ImageCaptureViewModel.deliver;
 * on resumption it only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.graphics.Bitmap
import android.net.Uri
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Saves a captured bitmap and hands on the saved image (split whole from RequestParams, where it was case 3).
 */
class CapturedImageSaveBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * Builds a fresh block with the same captured values and the new continuation, so each start
     * has its own label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CapturedImageSaveBlock(primary, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CapturedImageSaveBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase3(resumed.value)

    private fun runCase3(result: Any?): Any? {
        val bitmap = secondary as Bitmap
        val viewModel = primary as ImageCaptureViewModel
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val uri: Uri = ImageFiles.saveBitmap(viewModel.context, bitmap, viewModel.storageDir, viewModel.fileName, viewModel.compressQuality)
                // The bitmap is recycled once saved, so it must not be drawn or reused afterwards.
                bitmap.recycle()
                val requestCode = (first as CaptureRequest).requestCode
                val image = ImageSource(uri, requestCode)
                // Label is set before deliver so a later resume enters branch 1 instead of saving
                // again.
                label = 1
                if (ImageCaptureViewModel.deliver(viewModel, image, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
