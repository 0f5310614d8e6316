/*
 * A LoadedValue for an order list result, handing its value straight to LoadedValue's constructor.
 */
package unnamed;

public final class OrderListResult extends LoadedValue {
    public OrderListResult(Object obj) {
        super(obj);
    }
}
