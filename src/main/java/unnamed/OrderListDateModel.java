/*
 * Value holder with one final list field, date. equals uses Intrinsics.areEqual, which compares
 * with the list's equals and tolerates null, while hashCode calls date.hashCode() directly and so
 * needs a non-null list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListDateModel {
   public final List date;

   public OrderListDateModel(List date) {
      this.date = date;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OrderListDateModel)) {
         return false;
      }
      OrderListDateModel model = (OrderListDateModel) other;
      if (!Intrinsics.areEqual(date, model.date)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return date.hashCode();
   }

   @Override
   public final String toString() {
      return "OrderListDateModel(date=" + date + ")";
   }
}
