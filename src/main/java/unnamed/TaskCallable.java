/*
 * A Callable that runs one of four tasks on target, chosen by taskType. Type 0 flushes a
 * ResourceCache, commits it if it is dirty, and returns null. Types 1, 2 and any other value
 * return InstanceIdProvider.INSTANCE.get for a value read from a StateHolder, a ModuleInitializer
 * or a ModuleInstallManager. target must be the type that taskType expects, or the cast fails.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
   public final int taskType;
   public final Object target;

   public TaskCallable(int taskType, Object target) {
      this.taskType = taskType;
      this.target = target;
   }

   @Override
   public final Object call() throws IOException {
      switch (taskType) {
         case 0: {
            ResourceCache cache = (ResourceCache) target;
            // Locks the cache so the flush, the dirty check and the commit run as one step.
            // Nothing happens when journal is null.
            synchronized(cache) {
               ResourceCache current = (ResourceCache) target;
               if (current.journal != null) {
                  current.flush();
                  if (((ResourceCache) target).isDirty()) {
                     ((ResourceCache) target).commit();
                     ((ResourceCache) target).lastOp = 0;
                  }
               }
            }
            return null;
         }
         case 1: {
            StateHolder holder = (StateHolder) target;
            return InstanceIdProvider.INSTANCE.get(holder.value);
         }
         case 2: {
            ModuleInitializer initializer = (ModuleInitializer) target;
            return InstanceIdProvider.INSTANCE.get(initializer.moduleName);
         }
         default: {
            ModuleInstallManager manager = (ModuleInstallManager) target;
            return InstanceIdProvider.INSTANCE.get(manager.moduleName);
         }
      }
   }
}
