/*
 * Abstract base that holds an item's id, its VoucherStatus model and its VoucherKey listener, all
 * fixed at construction.
 */
package unnamed;

public abstract class BaseItem {
    public final int itemId;
    public final VoucherStatus itemModel;
    public final VoucherKey itemListener;

    public BaseItem(int itemId, VoucherStatus itemModel, VoucherKey itemListener) {
        this.itemId = itemId;
        this.itemModel = itemModel;
        this.itemListener = itemListener;
    }
}
