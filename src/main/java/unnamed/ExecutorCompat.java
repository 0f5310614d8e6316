/*
 * Holds three static helpers: an identity-based set factory, a reflective switch for
 * ScheduledThreadPoolExecutor's remove-on-cancel policy, and a wrapper that runs a block under a
 * lock.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function0;

public final class ExecutorCompat {
   /**
    * Looked up once at class load and left null if the lookup throws, which enableRemoveOnCancel
    * treats as unsupported.
    */
   private static final Method setRemoveOnCancelPolicyMethod;

   static {
      Method method = null;
      try {
         Class[] parameterTypes = new Class[]{Boolean.TYPE};
         method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", parameterTypes);
      } catch (Throwable e) {
      }

      setRemoveOnCancelPolicyMethod = method;
   }

   public static final <E> Set<E> newIdentitySet(int expectedSize) {
      // Members are compared with == rather than equals; expectedSize only sizes the backing map.
      return Collections.newSetFromMap(new IdentityHashMap<>(expectedSize));
   }

   /**
    * Returns true only when the executor is a ScheduledThreadPoolExecutor, the method was found
    * and invoking it with true did not throw.
    */
   public static final boolean enableRemoveOnCancel(Executor executor) {
      try {
         ScheduledThreadPoolExecutor scheduledExecutor;
         if (executor instanceof ScheduledThreadPoolExecutor) {
            scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
         } else {
            scheduledExecutor = null;
         }

         if (scheduledExecutor == null) {
            return false;
         }

         Method method = setRemoveOnCancelPolicyMethod;
         if (method == null) {
            return false;
         }

         method.invoke(scheduledExecutor, Boolean.TRUE);
         return true;
      } catch (Throwable e) {
         return false;
      }
   }

   public static final <T> T withLock(ReentrantLock lock, Function0 block) {
      lock.lock();
      try {
         return (T) block.invoke();
      } finally {
         // Unlocking in finally means an exception from block still releases the lock.
         lock.unlock();
      }
   }
}
