/*
 * Runs one of several click actions, chosen by the int given at construction, on the object given
 * with it. That object is cast to the type the chosen case needs, so a code paired with the wrong
 * object type fails with ClassCastException only when the view is clicked.
 */
package unnamed;

import android.view.View;

import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherCodeInputFragment;

import java.util.Stack;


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
            case 4: {
                BasePasscodeFragment basePasscodeFragment = (BasePasscodeFragment) subMeta;

                PasscodeFragmentFactory companion = PasscodeFragment.Companion;

                TokenAccumulator viewModel = basePasscodeFragment.getViewModel();
                ObservableLiveData localStackSize = viewModel.stackSize;
                Stack localStack = viewModel.getStack();
                // An empty stack is left alone, so extra clicks do nothing. After a pop the new
                // size is written to the observable, so three entries become two and observers see
                // 2.
                if (!localStack.isEmpty()) {
                    Stack stack = localStack;
                    stack.pop();
                    localStackSize.setValue(stack.size());
                }
                return;
            }
            case 5:
                PaymentVoucherCodeInputFragment.dismissKeyboard((PaymentVoucherCodeInputFragment) subMeta);
                return;
            // Any code other than 4 or 5 lands here and treats the object as a TooltipPopup.
            default:
                ((TooltipPopup) subMeta).popup.dismiss();
                return;
        }
    }
}
