/*
 * Applies each value of two view-model flows to the binding while the view is at least STARTED.
 * Collection stops below that state and restarts when the view returns to it.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun SettlementFilterFragment.observeState() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.stateFlow.collect {
            binding.setupLayout(it)
        }
    }
}

suspend fun SettlementFilterFragment.observeSecondaryState() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.secondaryStateFlow.collect {
            binding.setupInputLayout(it)
        }
    }
}
