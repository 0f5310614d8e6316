package unnamed;

public final class BoundItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final AmountBinding owner;

    public BoundItemHolder(AmountBinding owner) {
        // The binding's root view goes to the superclass; owner keeps the whole binding.
        super(owner.root);
        this.owner = owner;
    }
}
