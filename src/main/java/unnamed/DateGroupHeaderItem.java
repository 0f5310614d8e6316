/*
 * List header for a group of items sharing a date. Two headers are equal when their cache entries
 * are equal and they agree on whether the group has children.
 */
package unnamed;

public final class DateGroupHeaderItem extends ListItem {
   public final CacheEntry data;
   public final boolean hasChild;
   /**
    * selected is left out of equals, hashCode and toString, so toggling it never makes two headers
    * differ.
    */
   public boolean selected;

   public DateGroupHeaderItem(CacheEntry data, boolean hasChild) {
      super(0);
      this.data = data;
      this.hasChild = hasChild;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DateGroupHeaderItem) {
            DateGroupHeaderItem that = (DateGroupHeaderItem)other;
            if (this.data.equals(that.data) && this.hasChild == that.hasChild) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   public final int hashCode() {
      // Hashes data.date rather than the whole entry, so equal headers hash alike only if equal
      // entries also have equal dates.
      int hash = this.data.date.hashCode();
      return hash * 31 + Boolean.hashCode(this.hasChild);
   }

   public final String toString() {
      return "DateData(data=" + this.data + ", hasChild=" + this.hasChild + ")";
   }
}
