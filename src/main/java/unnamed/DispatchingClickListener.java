package unnamed;

import android.app.Activity;
import android.view.View;

import com.linecorp.linesdk.dialog.SendMessageDialog;
import com.linecorp.linesdk.widget.LoginButton;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherCodeInputFragment;

import java.util.Stack;

import jp.quatenex.common.android.notice.board.NoticeBoardExtFragment;
import jp.quatenex.common.android.notice.notification.view.EventPageBottomSheetView;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener type serves several screens. INVERT_CASE selects the branch, and substituteLabel
 * must be of the type that branch casts to, or ClassCastException is thrown. Every value not
 * listed, negative ones included, falls to the TooltipPopup branch.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int INVERT_CASE;
    public final Object substituteLabel;

    public DispatchingClickListener(final int invertedCase, final Object integer) {
        this.INVERT_CASE = invertedCase;
        this.substituteLabel = integer;
    }

    @Override
    public final void onClick(View context0) {
        int invertedCase = this.INVERT_CASE;
        Object subMeta = this.substituteLabel;
        
        switch (invertedCase) {
            case 0:
                EventPageBottomSheetView.d((EventPageBottomSheetView) subMeta, context0);
                return;
            case 1: {
                final SettingsDialogFragment settingsDialogFragment = (SettingsDialogFragment) subMeta;
                final PosPreferences settingsDialogFragment2 = settingsDialogFragment.persistentPreferences;
                if (settingsDialogFragment2 != null) {
                    // The flag is written as false before refresh, so the refresh reads the new
                    // value.
                    settingsDialogFragment2.booleanFlag.setValue(PosPreferences.delegatedProperties[4], settingsDialogFragment2, Boolean.FALSE);
                    settingsDialogFragment.refresh(false, false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                    // throw null raises NullPointerException if Intrinsics.throwUninitializedPropertyAccessException returns.
                    throw null;
                }
                return;
            }
            case 2:
                LoginButton.f((LoginButton) subMeta, context0);
                return;
            case 3:
                NoticeBoardExtFragment.E((Activity) subMeta, context0);
                return;
            case 4: {
                PasscodeFragment passcodeFragment2 = (PasscodeFragment) subMeta;

                PasscodeFragmentFactory companion = PasscodeFragment.Companion;

                TokenAccumulator viewModel = passcodeFragment2.getViewModel();
                ObservableLiveData localStackSize = viewModel.stackSize;
                Stack localStack = viewModel.getStack();
                // Stack.pop on an empty stack throws EmptyStackException, so a click with nothing
                // entered does nothing.
                if (!localStack.isEmpty()) {
                    Stack stack = localStack;
                    stack.pop();
                    // Published after the pop, so observers always see the reduced size.
                    localStackSize.setValue(stack.size());
                }
                return;
            }
            case 5:
                PaymentVoucherCodeInputFragment.dismissKeyboard((PaymentVoucherCodeInputFragment) subMeta);
                return;
            case 6:
                SendMessageDialog.d((SendMessageDialog) subMeta, context0);
                return;
            default:
                ((TooltipPopup) subMeta).popup.dismiss();
                return;
        }
    }
}
