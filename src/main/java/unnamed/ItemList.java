package unnamed;

import java.util.List;

/**
 * Pairs an OrderData, passed to ValueSideEffect, with a list of items.
 */
public final class ItemList extends ValueSideEffect {

    public final List items;

    public ItemList(OrderData orderData, List items) {
        super(orderData);
        this.items = items;
    }
}
