/*
 * View binding for the voucher input layout: inflate builds the layout, looks up each required
 * child by ID and returns a binding that keeps direct references to them, with the root
 * ConstraintLayout served by getRoot. If any required child is absent, inflation fails with the
 * resource name of the first missing ID.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

public final class VoucherInputBinding implements ViewBinding {
    public final TopHeaderView headerView;
    public final ConstraintLayout rootView;
    public final ConstraintLayout pinCodeContainer;
    public final EditText pinCodeEditText;
    public final TextView voucherInputLabel;
    public final TextView saveTextView;

    /**
     * Parameter order differs from field order: textView is the input label, constraintLayout2 the
     * PIN container and textView2 the save text.
     */
    public VoucherInputBinding(ConstraintLayout constraintLayout, TopHeaderView topHeaderView, TextView textView, EditText editText, ConstraintLayout constraintLayout2, TextView textView2) {
        this.rootView = constraintLayout;
        this.headerView = topHeaderView;
        this.voucherInputLabel = textView;
        this.pinCodeEditText = editText;
        this.pinCodeContainer = constraintLayout2;
        this.saveTextView = textView2;
    }

    public static VoucherInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching, so viewGroup only supplies layout params and the caller adds
        // the root itself.
        View inflate = layoutInflater.inflate(R.layout.voucher_input_fragment, viewGroup, false);
        // id always holds the ID about to be checked, so after a failed lookup it names the view
        // that was missing.
        int id = R.id.headerView;
        TopHeaderView topHeaderView = (TopHeaderView) ViewBindings.findChildViewById(inflate, R.id.headerView);
        if (topHeaderView != null) {
            id = R.id.voucherInputLabel;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.voucherInputLabel);
            if (textView != null) {
                id = R.id.voucherPinCodeDesc;
                // voucherPinCodeDesc must exist but is not kept in the binding.
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.voucherPinCodeDesc)) != null) {
                    id = R.id.voucherPinCodeEditText;
                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.voucherPinCodeEditText);
                    if (editText != null) {
                        id = R.id.voucherPinCodeEditTextContainer;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.voucherPinCodeEditTextContainer);
                        if (constraintLayout != null) {
                            id = R.id.voucherSaveTextView;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.voucherSaveTextView);
                            if (textView2 != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be one.
                                return new VoucherInputBinding((ConstraintLayout) inflate, topHeaderView, textView, editText, constraintLayout, textView2);
                            }
                        }
                    }
                }
            }
        }
        // If only the last lookup fails, the message ends with the resource name of
        // voucherSaveTextView; null is returned only if fail returns.
        ExceptionUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
