package unnamed

import android.content.ContentResolver
import android.net.Uri
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep3Fragment
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep2Fragment
import com.beltavik.tw.apppos.biz.main.epiapply.view.PrivateBusinessStep3Fragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the image picked for an application form's image list and hands it on as a FileEntry
 * (FileChooserCallback launches one per picked file). The file is dropped when the list has
 * reached its limit meanwhile or cannot be read.
 */
open class FormImageUploadTask(
    private val fragment: BaseFragment,
    private val uri: Uri,
    private val isLimitReached: () -> Any?,
    private val onPicked: (Any?) -> Any?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run() {
        val resolver = fragment.context?.contentResolver ?: return
        if (isLimitReached.invoke() == true) {
            return
        }
        val entry = withContext(Dispatchers.IO) { read(resolver) } ?: return
        onPicked.invoke(entry)
    }

    private fun read(resolver: ContentResolver): FileEntry? = try {
        val info = PrivateBusinessStep3Fragment.queryFileNameAndSize(null, resolver, uri)
        val data = resolver.openInputStream(uri)?.use { it.readBytes() }
        // An unknown size (0) is replaced by the number of bytes read.
        data?.let { FileEntry(info.first as String, (info.second as Long).takeIf { it > 0L } ?: it.size.toLong(), it) }
    } catch (e: Exception) {
        null
    }
}

class CorporationFileUploadTask(fragment: CorporationStep3Fragment, uri: Uri, isLimitReached: () -> Any?, onPicked: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    FormImageUploadTask(fragment, uri, isLimitReached, onPicked)

class IndividualFileUploadTask(fragment: IndividualStep2Fragment, uri: Uri, isLimitReached: () -> Any?, onPicked: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    FormImageUploadTask(fragment, uri, isLimitReached, onPicked)

class PrivateBusinessFileUploadTask(fragment: PrivateBusinessStep3Fragment, uri: Uri, isLimitReached: () -> Any?, onPicked: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    FormImageUploadTask(fragment, uri, isLimitReached, onPicked)
