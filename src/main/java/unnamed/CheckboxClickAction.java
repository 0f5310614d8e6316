/*
 * Zero-argument action bound to a dialog fragment, with its behavior picked by the action code
 * given at construction. Code 0 flips the dialog's check box and enables its title only while the
 * box is checked. Any other code starts a refresh on the view model's scope and sends an agree
 * event tagged with the checkbox state.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.widget.CompoundButton;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckboxClickAction implements Function0 {
    /**
     * 0 toggles the check box; every other value runs the refresh-and-report branch.
     */
    public final int action;
    public final AddOaFriendDialogFragment fragment;

    public CheckboxClickAction(AddOaFriendDialogFragment addOaFriendDialogFragment, int action) {
        this.action = action;
        this.fragment = addOaFriendDialogFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AddOaFriendDialogFragment addOaFriendDialogFragment = this.fragment;
        switch (this.action) {
            case 0:
                ItemBinding3 itemBinding3 = addOaFriendDialogFragment.binding;
                // A null binding means the view is not set up. The Kotlin helper throws in that
                // case, so the following throw null is never reached.
                if (itemBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CompoundButton compoundButton = itemBinding3.checkBox;
                compoundButton.setChecked(!compoundButton.isChecked());
                // The binding is read again, with the same check, before the title's enabled state
                // is synced to the new checked state.
                ItemBinding3 currentBinding = addOaFriendDialogFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.title.setEnabled(currentBinding.checkBox.isChecked());
                return unit;
            default:
                BufferedOwner bufferedOwner = (BufferedOwner) addOaFriendDialogFragment.viewModel.getValue();
                bufferedOwner.launchSafely(ViewModelKt.getViewModelScope(bufferedOwner), new RefreshTransactionLambda(bufferedOwner, null, 1));
                AnalyticsEventBuilder event = addOaFriendDialogFragment.createTokenWith(new AnalyticsEvent("agree", 4, "agree_add"));
                // createTokenWith can return null, in which case no event is sent. Otherwise the
                // checkbox parameter is added before sending.
                if (event != null) {
                    ((LinkedHashMap) event.params).put("checkbox", "check");
                    event.send();
                }
                return unit;
        }
    }
}
