/*
 * Supplier with two roles picked by index: index 0 builds a Pager and returns its Flow, passing a
 * new instance with index 1 as the paging-source factory. Any other index returns a fresh
 * StaffPagingSource over the owner's repository on each call.
 */
package unnamed;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import kotlin.jvm.functions.Function0;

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
                // Arguments are page size 10, prefetch distance 10, placeholders on and initial
                // load size 20. Paging asks the factory for a new source after each invalidation,
                // which is why the default branch creates one on every call.
                PagingConfig config = new PagingConfig(10, 10, true, 20);
                TransactionFlowSupplier factory = new TransactionFlowSupplier(owner, 1);
                return new Pager(config, null, factory).getFlow();
            }

            default:
                return new StaffPagingSource(owner.repository, new IntEmitter(owner));
        }
    }
}
