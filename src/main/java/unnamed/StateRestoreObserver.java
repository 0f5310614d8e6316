/*
 * Load-state listener that restores a paging adapter's state restoration once real data has
 * arrived. It ignores the first load-state update it receives. On a later update whose source
 * refresh is not loading, it switches a PREVENT policy to ALLOW unless the user set the policy,
 * then unregisters itself. When that leaves the differ with no listeners, it also detaches the
 * differ's stored callback from the shared flow's listener list.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateRestoreObserver implements Function1 {
    public final PagingListAdapter adapter;
    /**
     * Consumed by the first update, which only clears it.
     */
    public boolean isFirst;

    public StateRestoreObserver(PagingListAdapter adapter) {
        this.adapter = adapter;
        this.isFirst = true;
    }

    @Override
    public final Object invoke(Object obj) {
        CombinedLoadStates states = (CombinedLoadStates) obj;
        states.getClass();
        if (this.isFirst) {
            this.isFirst = false;
        } else if (states.source.refresh instanceof NotLoadingState) {
            PagingListAdapter pagingAdapter = this.adapter;
            // A policy the user chose is left untouched.
            if (pagingAdapter.getStateRestorationPolicy() == RestorationPolicy.PREVENT && !pagingAdapter.userSetPolicy) {
                pagingAdapter.setStateRestorationPolicy(RestorationPolicy.ALLOW);
            }
            AsyncDiffer differ = pagingAdapter.differ;
            differ.getClass();
            CopyOnWriteArrayList listeners = differ.listeners;
            // Removing itself here makes the policy switch happen at most once.
            listeners.remove(this);
            if (listeners.isEmpty()) {
                Function1 oneArgCallback = (Function1) differ.callbackRef.get();
                // The callback may already be gone, in which case nothing further is removed.
                if (oneArgCallback != null) {
                    SharedFlowHolder sharedFlowHolder = differ.flowHolder;
                    sharedFlowHolder.getClass();
                    RemoteSettingsSync bannerItemBinding2 = sharedFlowHolder.binding;
                    bannerItemBinding2.getClass();
                    ((CopyOnWriteArrayList) ((ListenerList) bannerItemBinding2.listenerList).items).remove(oneArgCallback);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
