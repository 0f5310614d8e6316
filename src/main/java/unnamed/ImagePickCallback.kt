package unnamed

import android.net.Uri
import android.webkit.ValueCallback
import androidx.lifecycle.lifecycleScope
import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment
import com.beltavik.tw.apppos.common.helper.Text
import kotlinx.coroutines.launch

/**
 * The passbook images picked in the bank account edit's file chooser (kind 0): the chooser may open
 * again, and each picked image is loaded into the form (AccountBankImageLoader) while the view
 * lives. A cancelled chooser gives null and loads nothing.
 */
class ImagePickCallback(
    private val fragment: AccountBankEditFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ValueCallback<Array<Uri>?> {
    override fun onReceiveValue(value: Array<Uri>?) {
        fragment.isImagePickerOpen = false
        val owner = try {
            fragment.viewLifecycleOwner
        } catch (e: IllegalStateException) {
            return
        }
        value?.forEach { uri -> owner.lifecycleScope.launch { AccountBankImageLoader(fragment, uri).load() } }
    }
}

/** A plain message dialog with one button, as the Kotlin screens build it (AlertDialogData(message = ..., okButtonText = ...)). */
fun AlertDialogData(message: Text, okButtonText: Text.Resource): AlertDialogData =
    AlertDialogData(DialogStyle.COMMON, null, null, message, null, null, null, okButtonText, null, null, null,
        true, null, null, true, false, null, false)
