/*
 * Immutable value holding a refund id, an amount and a creation date, with equality, hashing and
 * toString over all three fields.
 */
package unnamed;

import java.math.BigDecimal;

public final class OrderRefundModel {
    public final String orderRefundId;
    public final BigDecimal amount;
    public final String createDate;

    /**
     * Arguments come as id, date, amount, unlike the field order.
     */
    public OrderRefundModel(String orderRefundId, String createDate, BigDecimal bigDecimal) {
        this.orderRefundId = orderRefundId;
        this.amount = bigDecimal;
        this.createDate = createDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OrderRefundModel) {
            OrderRefundModel orderRefundModel = (OrderRefundModel) obj;
            // BigDecimal.equals also compares scale, so 1.0 and 1.00 give unequal models; a null
            // field in this object throws NullPointerException here and in hashCode.
            return this.orderRefundId.equals(orderRefundModel.orderRefundId) && this.amount.equals(orderRefundModel.amount) && this.createDate.equals(orderRefundModel.createDate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.createDate.hashCode() + BundleUtils.hashWith(this.amount, this.orderRefundId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderRefundModel(orderRefundId=");
        sb.append(this.orderRefundId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", createDate=");
        return StringUtils2.appendToString(sb, this.createDate, ")");
    }
}
