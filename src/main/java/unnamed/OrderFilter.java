package unnamed;

/**
 * Order states the order list is filtered by and shows (RefundStatusFilter, ItemViewHolder3); sent
 * by name in the order queries (OrderFilterEncoder).
 */
public enum OrderFilter {
    CLOSED,
    REFUND,
    PARTIAL_REFUND
}
