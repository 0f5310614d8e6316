/*
 * Supplies paged voucher data for VoucherListViewModel2. The index chooses the role. Index 0
 * builds a Pager and caches its flow in the view model's scope. Index 1 is the Pager's factory,
 * which builds a new VoucherPagingSource from the view model's current filters.
 */
package unnamed;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingConfig;
import androidx.paging.Pager;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

public final class StateProvider implements Function0 {

    public final int index;
    public final VoucherListViewModel2 state;

    public StateProvider(VoucherListViewModel2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        int i = this.index;
        VoucherListViewModel2 viewModel = this.state;

        switch (i) {
            case 0: {
                // Page size 20, prefetch distance 20, placeholders on, initial load 20 items.
                PagingConfig config = new PagingConfig(20, 20, true, 20);
                // The Pager calls this factory for each new paging generation, so every refresh
                // reads the view model's filters as they are at that time.
                StateProvider pagingSourceProvider = new StateProvider(viewModel, 1);

                Pager baseFlow = new Pager(config, pagingSourceProvider);
                // Caching in viewModelScope lets collectors share the loaded pages while the view
                // model lives.
                return CachedPagingDataKt.cachedIn(baseFlow.getFlow(), ViewModelKt.getViewModelScope(viewModel));
            }
            default: {
                return new VoucherPagingSource(
                    viewModel.productKey,
                    viewModel.startDate,
                    viewModel.endDate,
                    viewModel.voucherStatus,
                    viewModel.repository,
                    viewModel.timeZoneProvider.getTimeZone()
                );
            }
        }
    }
}
