/*
 * Supplies paging data for StateHolderViewModel: index 0 creates a Pager whose source factory is a
 * provider with index 1, and that one returns a new DeviceListFlow over the view model's host each
 * time the Pager asks.
 */
package unnamed;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import kotlin.jvm.functions.Function0;

public final class LazyFlowProvider implements Function0 {
    public final int index;
    public final StateHolderViewModel owner;

    public LazyFlowProvider(StateHolderViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        StateHolderViewModel viewModel = this.owner;
        switch(this.index) {
            case 0: {
                // Pages of 100, prefetch distance 100, placeholders enabled, first load of 100.
                PagingConfig config = new PagingConfig(100, 100, true, 100);
                LazyFlowProvider sourceFactory = new LazyFlowProvider(viewModel, 1);
                return new Pager(config, null, sourceFactory).getFlow();
            }
            default: {
                return new DeviceListFlow(viewModel.host);
            }
        }
    }
}
