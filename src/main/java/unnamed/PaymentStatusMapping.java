/*
 * Lookup table from a TransactionStatusFilter ordinal to a switch case number: ALL 1, COMPLETED 2,
 * REFUND 3, PARTIAL_REFUND 4, and 0 for any other constant.
 */
package unnamed;

public abstract class PaymentStatusMapping {
   public static final int[] $SwitchMap$unnamed$TransactionStatusFilter;

   static {
      int[] ordinals = new int[TransactionStatusFilter.values().length];
      // If a constant no longer exists at run time, NoSuchFieldError is swallowed and its slot
      // stays 0.
      try {
         ordinals[TransactionStatusFilter.ALL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[TransactionStatusFilter.COMPLETED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[TransactionStatusFilter.REFUND.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[TransactionStatusFilter.PARTIAL_REFUND.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$TransactionStatusFilter = ordinals;
   }
}
