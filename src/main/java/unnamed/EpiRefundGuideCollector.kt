/*
 * Sends a Unit event to the fragment's view model: variant 0 fires primaryActionEvents, and any
 * other variant fires secondaryActionEvents.
 */
package unnamed

import com.beltavik.tw.apppos.biz.menu.refund.view.EpiRefundGuideFragment

class EpiRefundGuideCollector(private val variant: Int, private val fragment: EpiRefundGuideFragment) {
    suspend fun collect() {
        with(fragment.viewModel) {
            when (variant) {
                0 -> primaryActionEvents.emit(Unit)
                else -> secondaryActionEvents.emit(Unit)
            }
        }
    }
}
