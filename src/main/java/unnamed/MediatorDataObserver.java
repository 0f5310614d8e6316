/*
 * Listens to a RecyclerView adapter's data changes and answers each one, whatever its range or
 * payload, by asking the CarouselTabMediator to rebuild its tabs, so the tab strip stays in step
 * with the pages.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pager data observer (kind 1, the home summary banners): any change of the pages rebuilds the
 * tabs of the CarouselTabMediator.
 */
public final class MediatorDataObserver extends RecyclerView.AdapterDataObserver {
    /**
     * Stored as given from the constructor; none of the callbacks reads it.
     */
    public final int kind;
    public final CarouselTabMediator mediator;

    public MediatorDataObserver(int kind, CarouselTabMediator mediator) {
        this.kind = kind;
        this.mediator = mediator;
    }

    @Override
    public final void onChanged() {
        mediator.populateTabs();
    }

    /**
     * Positions, counts and payloads are ignored: even a one-item change calls populateTabs in
     * full.
     */
    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        mediator.populateTabs();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.populateTabs();
    }
}
