/*
 * Keeps Dispatchers.IO in a constant that is read once during class initialization, so every later
 * use shares that dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Holds the IO dispatcher.
 */
public abstract class IoDispatcherHolder {
   public static final CoroutineDispatcher DEFAULT_VALUE = Dispatchers.getIO();

   static {
      int limit = SystemPropsKt.getAVAILABLE_PROCESSORS();
   }
}
