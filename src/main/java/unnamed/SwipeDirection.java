package unnamed;

public enum SwipeDirection {
   RIGHT_AND_LEFT,
   RIGHT_ONLY,
   LEFT_ONLY,
   NONE;

   /**
    * Built from values(), so the entries keep declaration order.
    */
   private static final w01 $ENTRIES = new EntriesListImpl(values());
}
