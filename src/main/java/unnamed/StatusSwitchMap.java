/*
 * Builds once, at class load, an int table indexed by OrderState ordinal that maps CLOSED to 1,
 * PARTIAL_REFUND to 2 and REFUND to 3. Every other state keeps 0.
 */
package unnamed;

/** Ordinal lookup table used when switching over {@link OrderState}. */
public abstract class StatusSwitchMap {
   public static final int[] $SwitchMap$unnamed$OrderState;

   static {
      int[] mapping = new int[OrderState.values().length];
      // A constant missing at run time raises NoSuchFieldError, which is caught so its slot stays
      // 0.
      try {
         mapping[OrderState.CLOSED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[OrderState.PARTIAL_REFUND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[OrderState.REFUND.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$OrderState = mapping;
   }
}
