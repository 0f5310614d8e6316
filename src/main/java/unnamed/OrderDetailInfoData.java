/*
 * Key-value row for an order detail list, a ListItem built with type 1, with value-based equality
 * and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailInfoData extends ListItem {
   public final String key;
   public final String value;

   public OrderDetailInfoData(String key, String value) {
      super(1);
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof OrderDetailInfoData) {
            OrderDetailInfoData data = (OrderDetailInfoData)other;
            if(this.key.equals(data.key) && Intrinsics.areEqual(this.value, data.value)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the two as 31 times the key hash plus the value hash, so hashes 2 and 5 give 67.
      int result = this.key.hashCode() * 31;
      return this.value.hashCode() + result;
   }

   @Override
   public final String toString() {
      return ErrorMapper.concat("InfoData(key=", this.key, ", value=", this.value, ")");
   }
}
