/*
 * Maps a lifecycle state to an event at its edge. getDownEvent gives the event that leaves the
 * state going down, and getUpEvent the one that arrives at it going up. getForwardEvent gives the
 * one that leaves it going up. States without such an event yield null.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEventMapper {

   /**
    * A null state throws NullPointerException in each of these switches.
    */
   public static Lifecycle.Event getDownEvent(Lifecycle.State state) {
      Lifecycle.Event event = null;
      switch(state) {
      case CREATED:
         event = Lifecycle.Event.ON_DESTROY;
         break;
      case STARTED:
         event = Lifecycle.Event.ON_STOP;
         break;
      case RESUMED:
         event = Lifecycle.Event.ON_PAUSE;
      }
      return event;
   }

   public static Lifecycle.Event getForwardEvent(Lifecycle.State state) {
      Lifecycle.Event event = null;
      switch(state) {
      case INITIALIZED:
         event = Lifecycle.Event.ON_CREATE;
         break;
      case CREATED:
         event = Lifecycle.Event.ON_START;
         break;
      case STARTED:
         event = Lifecycle.Event.ON_RESUME;
      }
      return event;
   }

   public static Lifecycle.Event getUpEvent(Lifecycle.State state) {
      Lifecycle.Event event = null;
      switch(state) {
      case CREATED:
         event = Lifecycle.Event.ON_CREATE;
         break;
      case STARTED:
         event = Lifecycle.Event.ON_START;
         break;
      case RESUMED:
         event = Lifecycle.Event.ON_RESUME;
      }
      return event;
   }
}
