/*
 * Computes a value from a wrapped provider on first get and caches it for every later get, across
 * threads.
 */
package unnamed;

public final class DoubleCheckLazy implements ValueProvider4 {
   public static final Object UNINITIALIZED = new Object();
   /**
    * Holds the UNINITIALIZED sentinel until the first get finishes. A provider result of null is
    * cached like any other value.
    */
   public volatile Object value = DoubleCheckLazy.UNINITIALIZED;
   public volatile ValueProvider4 initializer;

   public DoubleCheckLazy(ValueProvider4 initializer) {
      this.initializer = initializer;
   }

   @Override
   public final Object get() {
      Object current = this.value;
      Object uninitialized = DoubleCheckLazy.UNINITIALIZED;
      if (current == uninitialized) {
         Object result;
         // double-checked initialization; the initializer runs at most once
         synchronized (this) {
            result = this.value;
            if (result == uninitialized) {
               result = this.initializer.get();
               this.value = result;
               // Dropping the provider after use lets whatever it references be garbage-collected.
               this.initializer = null;
            }
         }
         return result;
      }
      return current;
   }
}
