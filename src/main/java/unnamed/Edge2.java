package unnamed;

public enum Edge2 {
    START,
    END;

    /**
     * Holds values() in declaration order, so reordering constants changes their ordinals.
     */
    private static final EntriesList $ENTRIES = new EntriesListImpl(values());

   private Edge2() {
   }

}
