/*
 * Fetches the display action type under the view model's loading wrapper; anything but USE shows
 * an OK-only alert, while USE passes key and index to onStoreResult with false.
 */
package unnamed

import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.menu.store.StoreInfoFragment
import com.beltavik.tw.apppos.common.helper.Text

suspend fun StoreInfoFragment.showStoreInfoAlert(key: String, index: Int) {
    val viewModel = this.getViewModel()
    if (viewModel.runWithLoading { viewModel.fetchDisplayActionType() } != ActionType.USE
    ) {
        this.showAlert(
            AlertDialogData(
                message = Text.Resource(R.string.pos_store_display_alert),
                positiveButtonText = Text.Resource(R.string.pos_general_ok)
            )
        )
    } else {
        this.onStoreResult(key, index, false)
    }
}
