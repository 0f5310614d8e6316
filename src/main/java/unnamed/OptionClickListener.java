/*
 * Handles taps for two different screens, chosen by kind. Kinds 0 and 1 treat target as a voucher
 * row holder and value as the tapped row's position. Any other kind treats target as a passcode
 * fragment and value as the digit pressed. For voucher rows, the checkbox is flipped, the tapped
 * item's checked flag follows it, a list built by copyWithCheckState may go to the holder's
 * listener, and the holder's callback runs last. For the passcode keypad, the digit is pushed to
 * the fragment's view model, or a lockout may be started instead.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and the type target is cast to, so a mismatched kind and target
     * fails with ClassCastException on the first tap.
     */
    public final int kind;
    public final Object target;
    /**
     * Row position for kinds 0 and 1; for the passcode branch it is sent as its decimal string, so
     * 7 becomes "7".
     */
    public final int value;

    /**
     * Arguments come as value, kind, target, unlike the field order; swapping value and kind still
     * compiles but changes the branch taken.
     */
    public OptionClickListener(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean selectAll = true;
        int position = this.value;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                VoucherItemViewHolder holder = (VoucherItemViewHolder) obj;
                CancelProductListItemViewBinding binding = holder.binding;
                kotlin.jvm.functions.Function1 listener = holder.listener;
                CompoundButton checkBox = (CheckBox) binding.checkButton;
                // The box is flipped first, so every later isChecked() read sees the state after
                // the tap.
                checkBox.setChecked(!checkBox.isChecked());
                List list = holder.items;
                Object clicked = list.get(position);
                VoucherItem voucherItem = clicked instanceof VoucherItem ? (VoucherItem) clicked : null;
                if (voucherItem != null) {
                    voucherItem.checked = checkBox.isChecked();
                }
                // Case 0 always notifies: the list goes through copyWithCheckState with false when
                // the box was just cleared and true when it was just set, wrapped in a fresh
                // ArrayList.
                if (!checkBox.isChecked()) {
                    ArrayList arrayCopy = VoucherItemViewHolder.copyWithCheckState(list, false);
                    listener.invoke(new ArrayList(arrayCopy));
                } else {
                    ArrayList arrayCopy2 = VoucherItemViewHolder.copyWithCheckState(list, true);
                    listener.invoke(new ArrayList(arrayCopy2));
                }
                holder.callback.invoke();
                return;
            case 1:
                VoucherItemViewHolder holder2 = (VoucherItemViewHolder) obj;
                CancelProductListItemViewBinding binding2 = holder2.binding;
                kotlin.jvm.functions.Function1 listener2 = holder2.listener;
                CompoundButton checkBox2 = (CheckBox) binding2.checkButton;
                checkBox2.setChecked(!checkBox2.isChecked());
                List list2 = holder2.items;
                Object clicked2 = list2.get(position);
                VoucherItem voucherItem2 = clicked2 instanceof VoucherItem ? (VoucherItem) clicked2 : null;
                if (voucherItem2 != null) {
                    voucherItem2.checked = checkBox2.isChecked();
                }
                // When a row is cleared while entry 0 is a checked VoucherItem, entry 0 of the
                // copy is unchecked before the listener receives it.
                if (!checkBox2.isChecked()) {
                    Object item = list2.get(0);
                    VoucherItem voucherItem3 = item instanceof VoucherItem ? (VoucherItem) item : null;
                    if (voucherItem3 == null || !voucherItem3.checked) {
                        ArrayList arrayCopy3 = VoucherItemViewHolder.copyWithCheckState(list2, null);
                        listener2.invoke(new ArrayList(arrayCopy3));
                    } else {
                        ArrayList arrayCopy4 = VoucherItemViewHolder.copyWithCheckState(list2, null);
                        Object item2 = arrayCopy4.get(0);
                        VoucherItem voucherItem4 = item2 instanceof VoucherItem ? (VoucherItem) item2 : null;
                        if (voucherItem4 != null) {
                            voucherItem4.checked = false;
                        }
                        listener2.invoke(new ArrayList(arrayCopy4));
                    }
                } else {
                    // When a row is set, the listener is called only if entry 0 is an unchecked
                    // VoucherItem and no later VoucherItem is both unchecked and has canCancel
                    // equal to TRUE.
                    Object item3 = list2.get(0);
                    VoucherItem voucherItem5 = item3 instanceof VoucherItem ? (VoucherItem) item3 : null;
                    if (voucherItem5 != null && !voucherItem5.checked) {
                        int index = 0;
                        for (Object element : list2) {
                            int nextIndex = index + 1;
                            // index goes negative only after passing Integer.MAX_VALUE, which the
                            // Kotlin helper reports as an overflow.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ListItem listItem = (ListItem) element;
                            boolean isVoucherItem = listItem instanceof VoucherItem;
                            VoucherItem voucherItem6 = isVoucherItem ? (VoucherItem) listItem : null;
                            if (voucherItem6 != null && !voucherItem6.checked) {
                                VoucherItem voucherItem7 = isVoucherItem ? (VoucherItem) listItem : null;
                                if (voucherItem7 != null ? kotlin.jvm.internal.Intrinsics.areEqual(voucherItem7.voucherInfo.canCancel, Boolean.TRUE) : false) {
                                    // Example: entries [0 unchecked, 1 checked, 2 unchecked with
                                    // canCancel TRUE] set selectAll false at index 2, so no
                                    // listener call; with canCancel FALSE or null,
                                    // copyWithCheckState(list2, true) is sent.
                                    if (index > 0) {
                                        // an unchecked, already used voucher after the first entry blocks selecting all
                                        selectAll = false;
                                    }
                                }
                            }
                            index = nextIndex;
                        }
                        if (selectAll) {
                            ArrayList arrayCopy5 = VoucherItemViewHolder.copyWithCheckState(list2, true);
                            listener2.invoke(new ArrayList(arrayCopy5));
                        }
                    }
                }
                // Runs even when no listener call was made above.
                holder2.callback.invoke();
                return;
            default:
                BasePasscodeFragment fragment = (BasePasscodeFragment) obj;
                PasscodeFragmentFactory companion = BasePasscodeFragment.Companion;
                PasscodeAction passcodeAction = fragment.getMode();
                PasscodeAction changePasscodeAction = PasscodeAction.UNLOCK_FOR_CHANGE_PASSCODE;
                // In change-passcode mode the digit goes straight to the view model with no
                // lockout handling.
                if (passcodeAction == changePasscodeAction) {
                    fragment.getViewModel().pushToken(String.valueOf(position));
                    return;
                }
                // In this case an ended lockout is cleared before the digit is pushed.
                if (fragment.shouldHandleBack()) {
                    TokenAccumulator viewModel = fragment.getViewModel();
                    PasscodeViewModel passcodeInput = viewModel instanceof PasscodeViewModel ? (PasscodeViewModel) viewModel : null;
                    if (passcodeInput != null) {
                        passcodeInput.clearLockout();
                    }
                    fragment.getViewModel().pushToken(String.valueOf(position));
                    return;
                }
                // No digit is pushed here. startLockout runs when counter is at least 5 or the
                // model is unlocked: counter 5 and locked starts it, counter 2 and locked does
                // nothing.
                TokenAccumulator viewModel2 = fragment.getViewModel();
                PasscodeViewModel passcodeInput2 = viewModel2 instanceof PasscodeViewModel ? (PasscodeViewModel) viewModel2 : null;
                if (passcodeInput2 != null) {
                    if (passcodeInput2.counter.get() >= 5 || !passcodeInput2.isLocked()) {
                        passcodeInput2.startLockout();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
