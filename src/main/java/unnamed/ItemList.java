package unnamed;

import java.util.List;

/**
 * Pairs an OrderData, passed to ValueWrapper2, with a list of items.
 */
public final class ItemList extends ValueWrapper2 {

    public final List items;

    public ItemList(OrderData orderData, List items) {
        super(orderData);
        this.items = items;
    }
}
