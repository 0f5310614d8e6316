/*
 * Decides what the store edit action does for StoreInfoFragment. It checks the alert status under
 * the view model's loading wrapper and shows an alert unless the status is ActionType.USE. If the
 * store is disabled, it enables the store; otherwise it opens the store-edit web page in
 * WebViewActivity.
 */
package unnamed

import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaKey
import com.beltavik.tw.apppos.biz.menu.store.StoreInfoFragment
import com.beltavik.tw.apppos.common.helper.Text
import com.beltavik.tw.apppos.common.web.WebViewActivity

internal class StoreEditLauncher(
    private val fragment: StoreInfoFragment,
) {
    suspend fun launch() {
        val viewModel = fragment.viewModel
        val alertStatus =
            viewModel.runWithLoading { viewModel.checkAlert() }
        if (alertStatus != ActionType.USE) {
            fragment.showAlert(
                fragment,
                AlertDialogData(
                    message = Text.Resource(R.string.pos_store_add_alert),
                    positiveButtonText = Text.Resource(R.string.pos_general_ok),
                )
            )

            return
        }

        // Enabling the store ends this call, so the page opens only on a later call, once
        // storeEnabled is true.
        if (!fragment.storeEnabled.value) {
            fragment.onStoreEnabled(true)
            return
        }

        // A detached fragment or missing STORE_EDIT_VIEW meta data ends the call silently, with no
        // feedback.
        val context = fragment.context ?: return
        val storeEditMetaData = fragment.viewModel.settings.current()
            ?.findWebMetaData(WebMetaKey.STORE_EDIT_VIEW)
            ?: return
        fragment.context?.startActivity(WebViewActivity.create(
            context = context,
            url = storeEditMetaData.url,
            transition = storeEditMetaData.type,
            swipeMode = storeEditMetaData.swipeMode,
            externalBrowserWhiteList = fragment.epiManager.whiteList(),
        ))
    }
}
