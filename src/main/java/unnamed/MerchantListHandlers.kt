package unnamed

import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.MerchantInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The merchant account sheet's buttons (MerchantListBottomSheet): kind 0 closes the sheet; kind 1
 * opens the session of the merchant selected in the list (with the loading shown; a failed call
 * shows the error dialog) and then restarts the main screen for it.
 */
class MerchantListClickHandler(private val sheet: MerchantListBottomSheet, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            sheet.dismiss()
            return
        }
        val merchant = sheet.adapter.currentList.getOrNull(sheet.adapter.selectedPosition) as MerchantInfo? ?: return
        val merchantId = merchant.merchantId ?: return
        val viewModel = sheet.viewModel
        viewModel.launchSafely(viewModel.viewModelScope) {
            viewModel.runWithLoading {
                viewModel.sessionStore.selectMerchant(merchantId)
                ServiceProviderLoader(viewModel.sessionStore, merchantId).load()
            }
            withContext(Dispatchers.Main) { sheet.navigateToMain() }
        }
    }
}

/**
 * The merchant list loaded for the sheet (MerchantListViewModel.merchantItems, a ListState): the
 * list is shown, and the confirm button is enabled while it holds a merchant.
 */
class MerchantListUpdateHandler(private val sheet: MerchantListBottomSheet, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val list = (value as? ListState)?.list ?: return
        sheet.adapter.submitList(list)
        sheet.binding?.title?.isEnabled = list.isNotEmpty()
    }
}
