package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * index 0 builds a flow from a memo whose source factory is this class with index 1. Index 1
 * returns a new DeviceListFlow on every call.
 */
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
                BreadcrumbManager$Companion config = new BreadcrumbManager$Companion(100, 100, 100);
                LazyFlowProvider sourceFactory = new LazyFlowProvider(viewModel, 1);
                Memo32 memo = new Memo32(new BlockInvokeContinuation(sourceFactory, null), null, config);
                return memo.flow;
            }
            default: {
                return new DeviceListFlow(viewModel.repository);
            }
        }
    }
}
