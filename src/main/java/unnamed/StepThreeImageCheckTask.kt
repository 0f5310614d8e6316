/*
 * Checks an image chosen for step three away from the main thread. It then either hands the
 * resulting file entry to the caller or shows an alert through the fragment. The returned code
 * only matters when no entry comes back.
 */
package unnamed

import android.net.Uri
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.main.epiapply.view.PrivateBusinessStep3Fragment
import com.beltavik.tw.apppos.common.helper.Text
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 階段三圖片內容檢查：
 * - 於 IO 執行緒呼叫 PrivateBusinessStep3Fragment.checkStepThreeImage → Pair<code, FileEntry?>
 * - 有 FileEntry 且 onCheck() 為 false 時呼叫 onResult
 * - 無 FileEntry 時顯示錯誤彈窗（code 1 與其他 code 使用不同訊息），不呼叫 onResult
 */
internal class StepThreeImageCheckTask(
    private val fragment: PrivateBusinessStep3Fragment,
    private val uri: Uri,
    private val onCheck: () -> Boolean,
    private val onResult: (FileEntry) -> Unit,
) {
    suspend fun run() {
        // Only the check runs on IO. The dialog and the callbacks run back on the caller's
        // dispatcher.
        val (code, entry) = withContext(Dispatchers.IO) {
            fragment.checkStepThreeImage(uri)
        }
        if (entry != null) {
            // onCheck is evaluated only once a valid entry exists. When it returns true, the entry
            // is dropped with no dialog.
            if (onCheck()) return
            onResult(entry)
        } else {
            fragment.createDelegate(
                fragment,
                AlertDialogData(
                    message = if (code == 1) {
                        // Code 1 gets a message with "5" as its format argument. Every other code,
                        // including 0, gets the generic message.
                        Text.Resource(R.string.pos_mkt_img_error1).apply { args = arrayOf("5") }
                    } else {
                        Text.Resource(R.string.pos_account_edit_desc3)
                    },
                    positiveButtonText = Text.Resource(R.string.pos_general_ok),
                ),
            )
        }
    }
}
