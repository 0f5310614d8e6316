package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** MenuFragment's collector of the home view model's item list, run in the view lifecycle scope. */
class StoreListCollector(
    private val fragment: MenuFragment,
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectStoreList(viewModel)
}

suspend fun MenuFragment.collectStoreList(viewModel: HomeViewModel) {
    this.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Collection stops when the view drops below STARTED and starts again when it returns.
        // The PayShop seller check sends its dialog action on the same flow as the store lists.
        viewModel.stateHolder.collectLatest { stores ->
            if (stores is DialogAction) {
                @Suppress("UNCHECKED_CAST")
                (PayShopMenuActionBlock(this@collectStoreList, null, 16) as suspend (Any?) -> Any?)(stores)
            } else {
                menuAdapter.submitList(stores as List<Any?>)
            }
        }
    }
}
