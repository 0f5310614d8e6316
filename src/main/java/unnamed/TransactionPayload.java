package unnamed;

import java.math.BigDecimal;

/**
 * One row of the refund reserve history (EpiRefundHistoryMapper) and the row the detail screen
 * shows: its id and time, its type (status) and detail type (fundType), the amount, the balance
 * after it, and the memo (note). status and fundType are null for codes the app does not know.
 */
public final class TransactionPayload {
    public final String id;
    public final String date;
    public final PosRefundStatus status;
    public final FundTransactionType fundType;
    public final BigDecimal amount;
    public final BigDecimal balanceAmount;
    public final String note;

    public TransactionPayload(String id, String date, PosRefundStatus status, FundTransactionType fundType, BigDecimal amount,
            BigDecimal balanceAmount, String note) {
        this.id = id;
        this.date = date;
        this.status = status;
        this.fundType = fundType;
        this.amount = amount;
        this.balanceAmount = balanceAmount;
        this.note = note;
    }
}
