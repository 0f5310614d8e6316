/*
 * Turns an integer refresh code into the settlement screen's refresh indicator and its search view
 * model callbacks.
 */
package unnamed

import androidx.lifecycle.withResumed
import com.beltavik.tw.apppos.biz.main.settlement.SettlementFragment

/**
 * Code 0 only shows the refresh indicator.
 */
private const val TYPE_FETCH = 0
/**
 * Code 1 only notifies the view model, and the indicator stays as it is.
 */
private const val TYPE_FIN_DONE = 1

// Applies the refresh UI change once the view lifecycle has reached RESUMED.
suspend fun SettlementFragment.refreshSettlement(type: Int) {
    viewLifecycleOwner.withResumed {
        when (type) {
            TYPE_FETCH -> {
                binding.swipeRefresh.isRefreshing = true
            }
            TYPE_FIN_DONE -> {
                searchViewModel()?.onFinDone()
            }
            else -> {
                // Any other code hides the indicator and reports that the refresh is done. A null
                // view model skips just that call.
                binding.swipeRefresh.isRefreshing = false
                searchViewModel()?.onRefreshDone()
            }
        }
    }
}
