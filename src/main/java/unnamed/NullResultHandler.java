/*
 * Empty CreationExtras whose get returns null for every key, shared through INSTANCE.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class NullResultHandler extends CreationExtras {
   public static final NullResultHandler INSTANCE = new NullResultHandler();

   @Override
   public final <T> T get(Key<T> key) {
      return null;
   }
}
