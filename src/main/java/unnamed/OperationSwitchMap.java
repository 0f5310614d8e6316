/*
 * Maps OperationType ordinals to switch labels, ADD to 1 and INVERT to 2, and leaves other
 * constants at 0; a constant missing at run time is skipped without failing class initialization.
 */
package unnamed;

public abstract class OperationSwitchMap {
   public static final int[] $SwitchMap$unnamed$OperationType = new int[OperationType.values().length];

   static {
      try {
         $SwitchMap$unnamed$OperationType[OperationType.ADD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$OperationType[OperationType.INVERT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
