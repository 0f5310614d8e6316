package unnamed;

import java.math.BigDecimal;

public final class TransactionItem extends VoucherListEntry {
  public final String startTime;
  public final String title;
  public final BigDecimal amount;
  public final boolean showDelete;
  public final String image;
  public final String price;
  public final String discountPrice;
  public String errorMessage;

  /**
   * The parameter order differs from the field order, with isActive last. errorMessage always starts null
   * and is the only field that can change later.
   */
  public TransactionItem(String startTime, String endTime, BigDecimal amount, String extraCode, String extraLabel, String extraReference, boolean isActive) {
    this.startTime = startTime;
    this.title = endTime;
    this.amount = amount;
    this.errorMessage = null;
    this.image = extraCode;
    this.price = extraLabel;
    this.discountPrice = extraReference;
    this.showDelete = isActive;
  }
}
