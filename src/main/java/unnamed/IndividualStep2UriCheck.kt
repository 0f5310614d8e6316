/*
 * Loads and resizes the image at the given URI on the IO dispatcher through the fragment, then
 * either passes the resulting FileEntry to onComplete or shows a non-cancelable alert on the
 * fragment. The interruption check runs only after loading finishes, so a result that arrives once
 * interrupted is dropped silently and shows no dialog.
 */
package unnamed

import android.net.Uri
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep2Fragment
import com.beltavik.tw.apppos.common.helper.Text
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IndividualStep2UriCheck(
    private val fragment: IndividualStep2Fragment,
    private val imageUri: Uri,
    private val interruption: () -> Boolean,
    private val onComplete: (FileEntry) -> Unit,
) {

    suspend fun run() {
        val (errorCode, uriResult) = withContext(Dispatchers.IO) {
            fragment.loadAndResizeImage(imageUri)
        }
        // A non-null result never reaches the error branch, even when interrupted, because also
        // returns the result itself rather than null.
        uriResult?.also {
            if (!interruption()) {
                onComplete(it)
            }
        } ?: run {
            // An error code of 1 selects the image error text with "5" as its single format
            // argument; every other code falls back to the generic description string.
            val errorMessageRes = if (errorCode == 1) {
                Text.Resource(
                    R.string.pos_mkt_img_error1,
                    listOf("5").toTypedArray()
                )
            } else {
                Text.Resource(R.string.pos_account_edit_desc3)
            }

            val dialogData = AlertDialogData(
                message = errorMessageRes,
                positiveButtonText = Text.Resource(R.string.pos_general_ok),
                isCancelable = false
            )

            fragment.showAlertDialog(fragment, dialogData)
        }
    }

}
