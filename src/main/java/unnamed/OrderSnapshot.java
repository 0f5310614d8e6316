/*
 * Unpacks seven slots of a ComponentRuntime into typed final fields by casting each one. Null
 * slots stay null, while a slot holding another type makes the constructor throw
 * ClassCastException.
 */
package unnamed;

public final class OrderSnapshot {

    public final Long userId;

    public final PaymentInfo paymentInfo;

    public final OrderDetail orderDetail;

    public final Integer pageIndex;

    public final Integer pageSize;

    public final Integer totalCount;

    public final Integer status;

    public OrderSnapshot(ComponentRuntime runtime) {
        userId = (Long) runtime.primary;
        paymentInfo = (PaymentInfo) runtime.secondary;
        orderDetail = (OrderDetail) runtime.tertiary;
        pageIndex = (Integer) runtime.quaternary;
        pageSize = (Integer) runtime.quinary;
        totalCount = (Integer) runtime.senary;
        status = (Integer) runtime.septenary;
    }
}
