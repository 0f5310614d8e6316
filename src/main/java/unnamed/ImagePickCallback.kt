package unnamed

import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment
import com.beltavik.tw.apppos.common.helper.Text
import kotlinx.coroutines.launch

/**
 * The images picked in a screen's file chooser, by kind. Kind 0, the bank account edit's passbook
 * images: the chooser may open again, and each picked image is loaded into the form
 * (AccountBankImageLoader) while the view lives. Kind 1, the voucher QR scan's image import
 * (VoucherInquiryQrScanFragment): the first picked image opens the voucher inquiry image screen,
 * whose BitmapProcessor reads it from the "uri" argument. A cancelled chooser gives null and
 * loads nothing.
 */
class ImagePickCallback(
    private val target: Fragment,
    private val kind: Int,
) : ValueCallback<Array<Uri>?> {
    override fun onReceiveValue(value: Array<Uri>?) {
        if (kind == 1) {
            val uri = value?.firstOrNull() ?: return
            val navController = NavControllerUtils.findNavController(target) ?: return
            NavControllerUtils.navigateSafely(navController, R.id.action_inquiryScan_to_inquiryImage,
                Bundle().apply { putParcelable("uri", uri) }, null, false, 8)
            return
        }
        val fragment = target as AccountBankEditFragment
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
