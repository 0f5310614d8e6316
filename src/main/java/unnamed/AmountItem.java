package unnamed;

import java.math.BigDecimal;

/** PaymentAmountItem under the name and argument order the PayShop transaction detail builds it by. */
public final class AmountItem extends PaymentAmountItem {
    public AmountItem(String title, BigDecimal amount, PosTransactionStatus status) {
        super(title, status, amount);
    }
}
