package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

suspend fun MenuFragment.collectStoreList(viewModel: HomeViewModel) {
    this.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Collection stops when the view drops below STARTED and starts again when it returns.
        viewModel.stateHolder.collectLatest { stores -> storeListAdapter.submitList(stores) }
    }
}
