/*
 * Wraps a ScreenEntry and the captured ScreenStore into a new LifecycleDispatch of kind 1. The
 * switch always takes case 24, so the trailing Unit is never returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a screen entry (split whole from ActionDispatcher4, where it was case 24).
 */
public final class ScreenEntryStoreAction implements Function1 {
   public final Object captured;

   public ScreenEntryStoreAction(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unitResult = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;

      switch (24) {
         case 24:
            ScreenStore screenStore = (ScreenStore) value;
            ScreenEntry screenEntry = (ScreenEntry) arg;
            // Throws NullPointerException for a null entry before any dispatch is built.
            screenEntry.getClass();
            return new LifecycleDispatch(1, screenStore, screenEntry);
      }
      return unit;
   }
}
