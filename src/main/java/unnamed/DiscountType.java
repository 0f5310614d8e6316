package unnamed;

public enum DiscountType {
   PERCENT,
   INSTANT;

   /**
    * Built once from values(), so entries follow declaration order.
    */
   private static final EnumEntries entries = new EntriesListImpl(values());
}
