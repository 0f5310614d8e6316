package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * A PayShop order as the order list, the order detail and the voucher detail show it. Dates are
 * display strings ("yyyy-MM-dd HH:mm:ss"); orderAmount is the amount ordered, netAmount what is left
 * after refunds (below zero draws it red) and amount the amount paid.
 */
public final class OrderData {
    public final String orderId;
    public final String orderNo;
    public final OrderFilter status;
    public final BigDecimal amount;
    public final BigDecimal orderAmount;
    public final BigDecimal netAmount;
    public final String createDate;
    public final String trxDate;
    public final String transactionDate;
    public final OrderPayment transaction;
    public final boolean gift;
    public final ArrayList<OrderItem> items;
    public final ArrayList refunds;

    public OrderData(String orderId, String orderNo, OrderFilter status, BigDecimal amount, BigDecimal orderAmount,
            BigDecimal netAmount, String createDate, String trxDate, String transactionDate, OrderPayment transaction,
            boolean gift, ArrayList items, ArrayList refunds) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.status = status;
        this.amount = amount;
        this.orderAmount = orderAmount;
        this.netAmount = netAmount;
        this.createDate = createDate;
        this.trxDate = trxDate;
        this.transactionDate = transactionDate;
        this.transaction = transaction;
        this.gift = gift;
        this.items = items;
        this.refunds = refunds;
    }
}
