/*
 * Writes to the toggle LiveData of the ToggleHolder placed in receiver, chosen by caseIndex: 2
 * sets it true, 3 and 4 set it false, and any other index changes nothing; each path returns Unit.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/** Sets a ToggleHolder's toggle on or off (split whole from ReceiverAction, where it was cases 2, 3 and 4). */
final class ToggleHolderSetAction {
    public final int caseIndex;
    /**
     * The constructor does not set this, so it must be assigned a ToggleHolder before invoke for
     * cases 2 to 4.
     */
    public Object receiver;

    ToggleHolderSetAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 2:
                MutableLiveData<Boolean> toggle = ((ToggleHolder) receiver).toggle;
                toggle.setValue(true);
                return unit;
            case 3:
                MutableLiveData<Boolean> toggle1 = ((ToggleHolder) receiver).toggle;
                toggle1.setValue(false);
                return unit;
            case 4:
                MutableLiveData<Boolean> toggle2 = ((ToggleHolder) receiver).toggle;
                toggle2.setValue(false);
                return unit;
        }
        return unit;
    }
}
