package unnamed;

/**
 * PairItem subtype built from three ints, passed unchanged to PairItem.
 */
public final class IntRangeSpec extends PairItem {
   public IntRangeSpec(int first, int second, int third) {
      super(first, second, third);
   }
}
