package unnamed;

import android.widget.CompoundButton;

/** Hands a switch change to its SwitchSettingScreen (split whole from CheckedChangeHandler, where it was case 1). */
final class SwitchSettingScreenCheckedCase {
    public Object target;

    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SwitchSettingScreen.onSwitchChanged((SwitchSettingScreen) this.target, compoundButton, z);
        return;
    }
}
