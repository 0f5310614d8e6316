package unnamed;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * An amount row (view type 4) of a voucher transaction's detail: its title, the transaction
 * status that decides whether the amount shows enabled, and the amount.
 */
public class PaymentAmountItem extends ListItem {
    public final String title;
    public final PosTransactionStatus status;
    public final BigDecimal amount;

    public PaymentAmountItem(String title, PosTransactionStatus status, BigDecimal amount) {
        super(4);
        this.title = title;
        this.status = status;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentAmountItem)) {
            return false;
        }
        PaymentAmountItem item = (PaymentAmountItem) other;
        return Objects.equals(this.title, item.title) && this.status == item.status && Objects.equals(this.amount, item.amount);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.status, this.amount);
    }

    @Override
    public final String toString() {
        return "PaymentAmountItem(title=" + this.title + ", status=" + this.status + ", amount=" + this.amount + ")";
    }
}
