/*
 * Wraps one MerchantBrandPair as a ListItem built with the value 1. Equality, hash code and text
 * form all come from that pair alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantData extends ListItem
{
  public final MerchantBrandPair merchant;

  public MerchantData(MerchantBrandPair merchant) {
    super(1);
    // Throws NullPointerException on a null merchant before the field is assigned.
    merchant.getClass();
    this.merchant = merchant;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MerchantData)) {
      return false;
    } else {
      MerchantData that = (MerchantData)other;
      // Two items are equal exactly when their pairs are equal, which keeps this consistent with
      // hashCode below.
      return Intrinsics.areEqual(merchant, that.merchant);
    }
  }

  @Override
  public int hashCode() {
    return merchant.hashCode();
  }

  @Override
  public String toString() {
    return "MerchantData(merchant=" + merchant + ")";
  }
}
