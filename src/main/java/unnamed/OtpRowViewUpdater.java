/*
 * Kotlin one-argument callback that updates a row view binding: kind 0 shows valueView and sets
 * its text from a String, and any other kind enables inputField only when the Boolean value is
 * false; both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpRowViewUpdater implements Function1 {
  public final RowViewBinding view;
  public final int kind;

  public OtpRowViewUpdater(RowViewBinding view, int kind) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final Object invoke(Object value) {
    Unit unit = Unit.INSTANCE;
    RowViewBinding view = this.view;
    switch (this.kind) {
      case 0:
        { // Text mode
          String text = (String) value;
          OtpDialogHolder holder = OtpVerifyDialogFragment.DEFAULT_HOLDER;
          // Visibility 0 is View.VISIBLE, so the value view appears even if it had been hidden.
          view.valueView.setVisibility(0);
          view.valueView.setText(text);
          return unit;
        }
      default:
        { // Enabled-state mode
          Boolean disabled = (Boolean) value;
          OtpDialogHolder holder = OtpVerifyDialogFragment.DEFAULT_HOLDER;
          view.inputField.setEnabled(!disabled);
          return unit;
        }
    }
  }
}
