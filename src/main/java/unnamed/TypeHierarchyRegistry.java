/*
 * Holds type entries and finds the target types reachable from a source type.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeHierarchyRegistry {
   public final ArrayList entries;

   /**
    * Both branches create an empty list, so kind does not change the result.
    */
   public TypeHierarchyRegistry(int kind) {
      switch (kind) {
         case 1:
            this.entries = new ArrayList();
            return;
         default:
            this.entries = new ArrayList();
            return;
      }
   }

   public synchronized ArrayList findMatchingTypes(Class fromType, Class toType) {
      ArrayList result = new ArrayList();
      // When fromType is already assignable to toType, only toType is returned and the entries are
      // not scanned.
      if (toType.isAssignableFrom(fromType)) {
         result.add(toType);
         return result;
      }
      for (TypeEntry entry : (ArrayList<TypeEntry>) this.entries) {
         // Collects each entry's toType when the entry accepts fromType and toType accepts the
         // entry's target, skipping duplicates. Example: for entries A→C and A→C, one C is
         // returned.
         if (entry.fromType.isAssignableFrom(fromType) && toType.isAssignableFrom(entry.toType) && !result.contains(entry.toType)) {
            result.add(entry.toType);
         }
      }
      return result;
   }
}
