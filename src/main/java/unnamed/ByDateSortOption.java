/*
 * Defines the by-date sort choice as one shared instance holding its title string resource and a
 * VoucherSortLogInfo pair. Every ByDateSortOption counts as equal to every other, and hashCode
 * returns a fixed constant to match.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class ByDateSortOption extends SortOption {
   public static final ByDateSortOption BY_DATE = new ByDateSortOption(R.string.pos_ps_voucher_mgt_by_date, new VoucherSortLogInfo("ps_voucher_date", "date"));

   @Override
   public final String toString() {
      return "ByDate";
   }

   @Override
   public final int hashCode() {
      return -1146914710;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ByDateSortOption)) {
            return false;
         }
      }

      return true;
   }

   public ByDateSortOption(int titleRes, VoucherSortLogInfo logInfo) {
      super(titleRes, logInfo);
   }
}
