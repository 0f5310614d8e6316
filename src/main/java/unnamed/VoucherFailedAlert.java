/*
 * Declares one shared category for a voucher failure alert, built with code PSC2215, a null name
 * set and flags 6. Every VoucherFailedAlert counts as equal to every other and hashes to a fixed
 * value.
 */
package unnamed;

import java.util.Set;

public final class VoucherFailedAlert extends NamedCategory {
   public static final VoucherFailedAlert VOUCHER_FAILED_ALERT = new VoucherFailedAlert("PSC2215", null, 6);

   public VoucherFailedAlert(String code, Set names, int flags) {
      super(code, names, flags);
   }

   @Override
   public final String toString() {
      return "VOUCHER_FAILED_ALERT";
   }

   @Override
   public final int hashCode() {
      return 1504817007;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof VoucherFailedAlert)) {
            return false;
         }
      }

      return true;
   }
}
