/*
 * Kotlin Function0 whose mode picks one of four actions on a RequestFilterBottomSheet. Mode 0
 * returns the sheet's parent fragment, and mode 1 refreshes the view model's summary. Mode 2 opens
 * the date picker for START, and any other mode opens it for END.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetActions implements Function0 {
   public final RequestFilterBottomSheet owner;
   public final int mode;

   public SheetActions(RequestFilterBottomSheet owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      switch (this.mode) {
         case 0:
            Fragment parent = this.owner.requireParentFragment();
            return parent;
         case 1:
            this.owner.getViewModel().refreshSummary(true);
            return Unit.INSTANCE;
         case 2:
            this.owner.showDatePicker(DatePickerTarget.START);
            return Unit.INSTANCE;
         default:
            this.owner.showDatePicker(DatePickerTarget.END);
            return Unit.INSTANCE;
      }
   }
}
