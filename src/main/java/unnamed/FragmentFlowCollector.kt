/*
 * Collects two view-model flows only while the fragment's view is at least STARTED. Branches are
 * fed to setListData, and each filter state is looked up in the adapter and shown in spBranch.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun MerchantFilterFragment.observeState() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.branches.collect {
            setListData(it)
        }
    }
}

suspend fun MerchantFilterFragment.observeFilterState() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.filterState.collect {
            with(binding) {
                val selectedBranch = getAdapter().getItem(it)
                spBranch.text?.apply {
                    // Clearing first makes the insert replace the shown text rather than add to
                    // it.
                    clear()
                    insert(0, selectedBranch)
                }
            }
        }
    }
}
