package unnamed;

import java.util.List;

/**
 * The loaded orders of one date and the paging they came with.
 */
public final class OrderGroup {
    public final List<OrderData> orders;
    public final PaginationModel pagination;

    public OrderGroup(List<OrderData> orders, PaginationModel pagination) {
        this.orders = orders;
        this.pagination = pagination;
    }
}
