package unnamed;

public final class LifecycleEventMapper {

   /**
    * Event that leaves the given state downwards; null for any state not listed.
    */
   public static LifecycleEvent getDownEvent(LifecycleState state) {
      LifecycleEvent event = null;
      switch(state) {
      case CREATED:
         event = LifecycleEvent.ON_DESTROY;
         break;
      case STARTED:
         event = LifecycleEvent.ON_STOP;
         break;
      case RESUMED:
         event = LifecycleEvent.ON_PAUSE;
      }
      return event;
   }

   /**
    * Event that moves one step up from the given state; null for RESUMED and any unlisted state.
    */
   public static LifecycleEvent getForwardEvent(LifecycleState state) {
      LifecycleEvent event = null;
      switch(state) {
      case INITIALIZED:
         event = LifecycleEvent.ON_CREATE;
         break;
      case CREATED:
         event = LifecycleEvent.ON_START;
         break;
      case STARTED:
         event = LifecycleEvent.ON_RESUME;
      }
      return event;
   }

   /**
    * Event that enters the given state from below; null for any state not listed.
    */
   public static LifecycleEvent getUpEvent(LifecycleState state) {
      LifecycleEvent event = null;
      switch(state) {
      case CREATED:
         event = LifecycleEvent.ON_CREATE;
         break;
      case STARTED:
         event = LifecycleEvent.ON_START;
         break;
      case RESUMED:
         event = LifecycleEvent.ON_RESUME;
      }
      return event;
   }
}
