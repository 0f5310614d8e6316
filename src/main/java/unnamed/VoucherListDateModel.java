/*
 * Immutable wrapper around a list whose equality and hash come only from that list's own equals
 * and hashCode.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherListDateModel {
   public final List items;

   public VoucherListDateModel(List items) {
      super();
      // The getClass call throws NullPointerException for a null list, so items is never null;
      // hashCode relies on that.
      items.getClass();
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VoucherListDateModel)) {
         return false;
      } else {
         VoucherListDateModel model = (VoucherListDateModel)other;
         // XOR with true followed by the ternary returns the areEqual result unchanged.
         return Intrinsics.areEqual(this.items, model.items) ^ true ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      // The text is the prefix, the list's string form and ")", joined by ErrorMapper.wrap.
      return ErrorMapper.wrap(this.items, "VoucherListDateModel(date=", ")");
   }
}
