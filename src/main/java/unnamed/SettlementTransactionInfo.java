package unnamed;

import java.math.BigDecimal;

/**
 * One settled transaction of the PayShop settlement history: when it was made, the voucher and
 * product, the transaction and its kind, the amount, the fee (type, rate or fixed value, amount,
 * tax and total) and the amount deposited.
 */
public final class SettlementTransactionInfo {
    public final String transactionDate;
    public final String voucherNumber;
    public final String productName;
    public final String transactionNumber;
    public final PosTransactionStatus transactionStatus;
    public final BigDecimal subjectAmount;
    public final FeeType feeType;
    public final String feeValue;
    public final BigDecimal feeAmount;
    public final BigDecimal vat;
    public final BigDecimal feeTotal;
    public final BigDecimal depositAmount;

    public SettlementTransactionInfo(String transactionDate, String voucherNumber, String productName, String transactionNumber,
            PosTransactionStatus transactionStatus, BigDecimal subjectAmount, FeeType feeType, String feeValue, BigDecimal feeAmount,
            BigDecimal vat, BigDecimal feeTotal, BigDecimal depositAmount) {
        this.transactionDate = transactionDate;
        this.voucherNumber = voucherNumber;
        this.productName = productName;
        this.transactionNumber = transactionNumber;
        this.transactionStatus = transactionStatus;
        this.subjectAmount = subjectAmount;
        this.feeType = feeType;
        this.feeValue = feeValue;
        this.feeAmount = feeAmount;
        this.vat = vat;
        this.feeTotal = feeTotal;
        this.depositAmount = depositAmount;
    }
}
