/*
 * Constant for the reorder option, built on IndexedBase with a string resource id. All
 * ReorderOrder instances are equal, share one fixed hash and print as REORDER.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class ReorderOrder extends IndexedBase {
   public static final ReorderOrder INSTANCE = new ReorderOrder(R.string.pos_ps_refund_re);

   public ReorderOrder(int labelRes) {
      super(labelRes);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ReorderOrder)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1732062091;
   }

   @Override
   public final String toString() {
      return "REORDER";
   }
}
