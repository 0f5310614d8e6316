package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.beltavik.tw.apppos.biz.setting.request.view.SettingRequestListFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData

@Suppress("UNCHECKED_CAST")
private suspend fun SettingRequestPageCollector(fragment: SettingRequestListFragment) {
    (fragment.viewModel.value.repositoryValue.value as Flow<PagingData<Any>>).collectLatest {
        fragment.adapter?.submitData(it)
    }
}

internal suspend fun SettingRequestPageCollectorLifecycle(fragment: SettingRequestListFragment) {
    // The collection is cancelled whenever the view falls below STARTED and starts again on
    // return, so pages are only handed over while the view is visible.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        SettingRequestPageCollector(fragment)
    }
}

/**
 * The block SettingRequestListFragment launches in its view lifecycle scope: case 1 hands the view
 * model's request pages to the list's adapter while the view is STARTED, case 0 does it once.
 */
class SettingRequestPageCollector(
    private val fragment: SettingRequestListFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val case: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (case == 0) SettingRequestPageCollector(fragment) else SettingRequestPageCollectorLifecycle(fragment)
    }
}
