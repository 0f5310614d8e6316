package unnamed;

import android.widget.CompoundButton;

/** Hands a switch change to its CheckOptionScreen (split whole from CheckedChangeHandler, where it was case 6). */
final class CheckOptionScreenCheckedCase {
    public Object target;

    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CheckOptionScreen.onSwitchChanged((CheckOptionScreen) this.target, compoundButton, z);
        return;
    }
}
