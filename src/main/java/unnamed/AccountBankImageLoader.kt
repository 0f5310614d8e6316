/*
 * Loads a picked image off the main thread and then either adds it to the fragment's launch-target
 * list or shows an error dialog. The result of prepareLoadImage decides the branch: a non-null
 * file means success, and otherwise the error code picks the message.
 */
package unnamed

import android.net.Uri
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment
import com.beltavik.tw.apppos.common.helper.Text
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * image 的載入流程：
 * - 於 IO 執行緒載入 [uri] 的照片，清單未滿 3 張時加入清單
 * - 載入失敗時顯示錯誤對話框
 *
 * @property fragment AccountBankEditFragment
 * @property uri Uri
 */
class AccountBankImageLoader(private val fragment: AccountBankEditFragment, private val uri: Uri) {
    suspend fun load() {
        // The pair gives an error code first and the loaded file second.
        val (maxSelectedError, photoFile) = withContext(Dispatchers.IO) { fragment.prepareLoadImage(uri) }
        if (photoFile != null) {
            // A photo that arrives when three are already held is dropped with no message.
            if (fragment.getLaunchTarget().list.size < 3) {
                with(fragment.getLaunchTarget()) {
                    list.add(photoFile)
                    filterFlow.value = list
                }
            }
        } else {
            // Error code 1 shows the formatted message with "5" as its argument, and any other
            // code shows the general description text.
            val text = when (maxSelectedError) {
                1 -> Text.Resource(R.string.pos_mkt_img_error1).apply { formatArgs = arrayOf<Any>("5") }
                else -> Text.Resource(R.string.pos_account_edit_desc3)
            }
            fragment.showMessageDialog(
                fragment,
                AlertDialogData(
                    message = text,
                    okButtonText = Text.Resource(R.string.pos_general_ok)
                )
            )
        }
    }
}
