/*
 * Kotlin one-argument callback that updates a row binding. Action 0 shows the value view with the
 * given string. Any other action enables the input field only when the given boolean is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewUpdateAction implements Function1 {
    public final int actionType;
    public final RowViewBinding binding;

    public ViewUpdateAction(RowViewBinding rowViewBinding, int i) {
        this.actionType = i;
        this.binding = rowViewBinding;
    }

    @Override // unnamed.OneArgCallback
    public final Object invoke(Object obj) {
        int actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        RowViewBinding binding = this.binding;
        // The argument must be a String for action 0 and a Boolean otherwise, or the cast fails.
        switch (actionType) {
            case 0:
                String str = (String) obj;
                // 0 is View.VISIBLE, so a hidden value view is shown before its text is set.
                binding.valueView.setVisibility(0);
                binding.valueView.setText(str);
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                // True disables the input, so it reads as a locked or busy flag.
                binding.inputField.setEnabled(!bool.booleanValue());
                return unit;
        }
    }
}
