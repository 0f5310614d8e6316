/*
 * Static helper that ignores its argument and always returns null.
 */
package unnamed;

public abstract class NullValueHelper {
   public static final Object emptyValue(Object thisRef) {
      return null;
   }
}
