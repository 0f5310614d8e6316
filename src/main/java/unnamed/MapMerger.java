package unnamed;

public final class MapMerger {
   /**
    * Puts all entries of the second map into the first, copying the first map if it is not mutable.
    */
   public static ImmutableLinkedHashMap mergeMaps(Object map1, Object map2) {
      ImmutableLinkedHashMap mergeMaps1 = (ImmutableLinkedHashMap)map1;
      ImmutableLinkedHashMap mergeMaps2 = (ImmutableLinkedHashMap)map2;
      // An empty second map returns the first unchanged, even if it is immutable.
      if (!mergeMaps2.isEmpty()) {
         if (!mergeMaps1.mutable) {
            // The copy keeps the caller's immutable map untouched, so the returned map may be a
            // new instance.
            mergeMaps1 = mergeMaps1.copy();
         }

         mergeMaps1.checkMutable();
         if (!mergeMaps2.isEmpty()) {
            mergeMaps1.putAll(mergeMaps2);
         }
      }

      return mergeMaps1;
   }
}
