/*
 * RecyclerView holder whose item view is the binding's root, keeping the binding in owner.
 */
package unnamed;

public final class BoundItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ItemViewBinding3 owner;

    public BoundItemHolder(ItemViewBinding3 owner) {
        super(owner.root);
        this.owner = owner;
    }
}
