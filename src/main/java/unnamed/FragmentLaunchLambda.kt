/*
 * Collects the sheet's view-model flows by tag: tag 0 collects state, tag 2 collects errors, and
 * tag 1 or any other tag runs them only while STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun TransactionFilterSheet.collectViewModelFlows(tag: Int) {

    when (tag) {

        0 -> vm.stateFlow.collect(TransactionFilterCollector(this, 0))

        // Collection is cancelled when the view lifecycle drops below STARTED and begins again on
        // each return to it.
        1 -> viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectViewModelFlows(0) }

        2 -> vm.errorFlow.collect(TransactionFilterCollector(this, 1))

        else -> viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectViewModelFlows(2) }

    }

}
