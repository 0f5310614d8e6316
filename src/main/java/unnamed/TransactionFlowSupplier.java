package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Index 0 builds the throttled paging flow. Its source factory is a second supplier with index 1,
 * which returns a new StaffPagingSource on each call.
 */
public final class TransactionFlowSupplier implements Function0 {
    public final int index;
    public final IntEventSource owner;

    public TransactionFlowSupplier(IntEventSource owner, int index){
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        IntEventSource owner = this.owner;
        switch (index){
            case 0: {
                PageSettings config = new PageSettings(10, 10, 20);
                TransactionFlowSupplier factory = new TransactionFlowSupplier(owner, 1);
                return new ThrottledFlow(new SourceFactory(factory, null), null, config).flow;
            }

            default:
                return new StaffPagingSource(owner.repository, new IntEmitter(owner, null));
        }
    }
}
