/*
 * When invoked with a Context, reads the terms sheet's view model, copies its current state into
 * resultFlow and then refreshes the sheet.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Acts on the AI terms sheet's view model (split whole from ActionDispatcher4, where it was case 5).
 */
public final class AiTosAcceptAction implements Function1 {
   public final Object captured;

   public AiTosAcceptAction(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unitResult = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;

      // The switch always takes case 5, so the trailing return is not reached.
      switch (5) {
         case 5:
            // The cast of arg to Context throws for a non-Context argument, and getClass throws
            // for null, so the view model is touched only when a Context arrives.
            AiTosBottomSheetFragment sheetFragment = (AiTosBottomSheetFragment) value;
            ((Context) arg).getClass();
            ObservableViewModel tosViewModel = (ObservableViewModel) sheetFragment.viewModelDelegate.getValue();
            tosViewModel.resultFlow.setValue(tosViewModel.state.getState());
            sheetFragment.refresh();
            return unit;
      }
      return unit;
   }
}
