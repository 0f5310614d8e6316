package unnamed;

import java.math.BigDecimal;

public final class TransactionItem extends BaseItem {
  public final String startTime;
  public final String endTime;
  public final BigDecimal amount;
  public final boolean isActive;
  public final String extraCode;
  public final String extraLabel;
  public final String extraReference;
  public String memo;

  /**
   * The parameter order differs from the field order, with isActive last. memo always starts null
   * and is the only field that can change later.
   */
  public TransactionItem(String startTime, String endTime, BigDecimal amount, String extraCode, String extraLabel, String extraReference, boolean isActive) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.amount = amount;
    this.memo = null;
    this.extraCode = extraCode;
    this.extraLabel = extraLabel;
    this.extraReference = extraReference;
    this.isActive = isActive;
  }
}
