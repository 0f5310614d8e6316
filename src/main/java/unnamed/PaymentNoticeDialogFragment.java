/*
 * Notice dialog with a description, an ignore check box and an OK text view. It uses a fixed dim
 * amount of 0.5 and a fixed background colour resource, and it relies on an injected edge-to-edge
 * applicator. Its view binding is built in onCreateView, and onViewCreated and getCustomView then
 * read it. Tapping outside the dialog does not close it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentNoticeDialogFragment extends Hilt_PaymentNoticeDialogFragment {
    public ItemBinding3 binding;

    public MerchantPreferences viewModel;
    public final float dimAmount;
    public final int backgroundColor;

    public EdgeToEdgeApplicator edgeToEdgeApplicator;

    public PaymentNoticeDialogFragment() {
        dimAmount = 0.5f;
        backgroundColor = R.color.app_2a2a2a;
    }

    @Override
    public final float getDimAmount() {
        return this.dimAmount;
    }

    @Override
    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final EdgeToEdgeApplicator createBackgroundController() {
        // The field is filled by injection before use; reading it earlier throws an
        // uninitialized-property exception naming edgeToEdgeApplicator.
        EdgeToEdgeApplicator edgeToEdgeApplicator = this.edgeToEdgeApplicator;
        if (edgeToEdgeApplicator != null) {
            return edgeToEdgeApplicator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("edgeToEdgeApplicator");
        throw null;
    }

    @Override
    public final View getCustomView() {
        ItemBinding3 itemBinding3 = this.binding;
        // Returns null until onCreateView has built the binding, so callers must handle a missing
        // view.
        if (itemBinding3 == null) {
            return null;
        }
        if (itemBinding3 != null) {
            return itemBinding3.root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base result is not used; this fragment returns its own inflated layout instead.
        super.onCreateView(inflater, container, savedInstanceState);
        View inflate = inflater.inflate(R.layout.payment_notice_dialog_fragment, container, false);
        int i = R.id.descTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.descTextView);
        // descTextView is only checked for presence; the binding keeps the root, the check box and
        // the OK text view.
        if (textView != null) {
            i = R.id.ignoreCheckBox;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.ignoreCheckBox);
            if (checkBox != null) {
                i = R.id.okTextView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.okTextView);
                if (textView2 != null) {
                    this.binding = new ItemBinding3((FrameLayout) inflate, checkBox, textView2);
                    return inflate;
                }
            }
        }
        // Reached when a child view is missing; i holds that view's id for the message.
        ThrowHelper.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // getDialog is null when the fragment is not shown as a dialog, hence the check. By
            // onStart the dialog exists, so the setting applies before the user can tap.
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ItemBinding3 itemBinding3 = this.binding;
        if (itemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A missing binding throws an uninitialized-property exception here; otherwise the title
        // view gets ActionDispatcher3 action 24 with this fragment.
        ViewUtils.setClickAction(itemBinding3.title, new ActionDispatcher3(24, this));
    }
}
