package unnamed;

/**
 * The companion of OrderStatus (it holds no members).
 */
public final class OrderStatusCompanion {
}
