/*
 * Lazy holder that runs its initializer on the first getValue call, caches the result and then
 * drops the initializer.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class LazyValue2 implements kotlin.Lazy, Serializable {
   public Function0 initializer;
   public Object value;

   @Override
   public final Object getValue() {
      if (this.value == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
         Function0 function = this.initializer;
         // If the initializer is missing while the value is still unset, this throws
         // NullPointerException.
         function.getClass();
         this.value = function.invoke();
         // Clearing the initializer lets the objects it captured be collected once the value
         // exists.
         this.initializer = null;
      }

      return this.value;
   }

   @Override
   public final boolean isInitialized() {
      return this.value != kotlin.UNINITIALIZED_VALUE.INSTANCE;
   }

   @Override
   public final String toString() {
      String text;
      // Tests the marker directly, so toString never triggers initialization.
      if (this.value != kotlin.UNINITIALIZED_VALUE.INSTANCE) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
