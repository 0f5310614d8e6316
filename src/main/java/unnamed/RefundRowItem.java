package unnamed;

import java.math.BigDecimal;

/** CancelHistoryItem under the name the order detail list builds it by. */
public final class RefundRowItem extends CancelHistoryItem {
    public RefundRowItem(String title, String refundTime, BigDecimal amount) {
        super(title, refundTime, amount);
    }
}
