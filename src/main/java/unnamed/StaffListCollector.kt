/*
 * Each variant chooses what to collect. Variant 0 feeds paging data to the adapter, and 2 feeds
 * staff counts to the list header. Variant 1 wraps 0, and any other variant wraps 2, in a
 * view-lifecycle STARTED scope.
 */
package unnamed

import com.beltavik.tw.apppos.biz.menu.staff.StaffListFragment
import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * [StaffListFragment] 的資料傳輸器。含有：
 * - (a) 將分頁資料送入 recyclerAdapter
 * - (b) 依 viewModel 的狀態更新列表標頭
 */
class StaffListCollector(private val variant: Int, private val fragment: StaffListFragment) {
    suspend fun collect() {
        when (variant) {
            0 -> collectAdapter()
            // Collection stops when the view leaves STARTED and starts again on return.
            1 -> fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                StaffListCollector(0, fragment).collect()
            }
            // A newer count cancels a header update that is still running.
            2 -> fragment.viewModel.staffCount
                .collectLatest(fragment::updateStaffListHeader)
            else -> fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                StaffListCollector(2, fragment).collect()
            }
        }
    }

    private suspend fun collectAdapter() {
        // The flow's current value is read once, so a later replacement is only seen after
        // collection restarts.
        fragment.viewModel.pagingDataFlow.value.collectLatest(fragment.recyclerAdapter::submitData)
    }
}
