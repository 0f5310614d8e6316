package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

internal suspend fun VoucherDetailViewModel.amqpBuilderRegistrar() {
    // A new value cancels handling of the previous one.
    viewModel.vouchers.collectLatest { adapter?.submitData(it as androidx.paging.PagingData<Any>) }
}

internal suspend fun VoucherDetailViewModel.collectVouchersWhenStarted() {
    // Restarts whenever the view reaches STARTED again.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        amqpBuilderRegistrar()
    }
}
