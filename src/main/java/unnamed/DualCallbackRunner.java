package unnamed;

/**
 * Runs one of the holder's two stored callbacks.
 */
public final class DualCallbackRunner implements NoArgFunction {
    public final int action;
    public final ItemViewHolder3 holder;

    public DualCallbackRunner(ItemViewHolder3 itemViewHolder3, int i) {
        this.action = i;
        this.holder = itemViewHolder3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ItemViewHolder3 itemViewHolder3 = this.holder;
        switch (this.action) {
            // Action 0 runs the data callback, and any other value runs the item callback.
            case 0:
                ((NoArgFunction) itemViewHolder3.data).invoke();
                return unit;
            default:
                ((NoArgFunction) itemViewHolder3.item).invoke();
                return unit;
        }
    }
}
