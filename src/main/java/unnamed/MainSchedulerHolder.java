package unnamed;

/**
 * The shared handlers of BooleanOptions over the platform's main scheduler.
 */
public final class MainSchedulerHolder {
   public boolean busy;
   public Object target;

   public MainSchedulerHolder(Object target) {
       this.target = target;
   }

   public MainSchedulerHolder(boolean busy) {
       // Delegates with platformMainScheduler as target, then overrides busy.
       this(SchedulerParametersKt.platformMainScheduler);
       this.busy = busy;
   }
}
