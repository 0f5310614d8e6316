package unnamed;

/**
 * Holds the default TaskDispatcher value.
 */
public abstract class Defaults5 {
   public static final TaskDispatcher DEFAULT_VALUE = TaskDispatcher.DEFAULT;

   static {
      int limit = ConcurrencyConfig.LIMIT;
   }
}
