/*
 * Non-cancelable bottom sheet for the passcode policy. onCreate records in PosPreferences that the
 * sheet was shown, onCreateView inflates the layout and builds a binding after checking that five
 * child views exist, onStart dims the window and blocks cancelling, and onViewCreated sends an
 * analytics event and attaches listeners to the close and OK views. The binding is reached through
 * requireValue, which reads it from computeValue, so it is only usable between onCreateView and
 * onDestroyView.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.internal.Intrinsics;

public final class PasscodePolicyBottomSheet extends BaseBottomSheet implements NonNullSupplier, ScreenItem {
    public final String screenName = "nowhere_screen";
    public PasscodePolicyBinding binding;

    /**
     * Must be assigned before onCreate, which otherwise throws for an uninitialized property.
     */
    public PosPreferences persistentPreferences;

    public PasscodePolicyBottomSheet() {
        super(15);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        dialog.setOnShowListener(new BottomSheetShowListener(this, 17));
        return dialog;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PosPreferences posPreferences = this.persistentPreferences;
        if (posPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
            throw null;
        }
        // The shown flag is stored at creation, before the user taps anything, so it stays set
        // even if no button is ever pressed.
        posPreferences.isAlreadyShowPasscodePolicy.setValue(PosPreferences.PROPERTIES[25], posPreferences, Boolean.TRUE);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle bundle) {
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, group, bundle);
        View inflate = layoutInflater.inflate(R.layout.passcode_policy_bottom_sheet_dialog, group, false);
        // i follows the ID being checked, so the error below names the first view that is missing.
        int i = R.id.closeButtonView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.closeButtonView);
        if (imageView != null) {
            i = R.id.headerDescView;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.headerDescView);
            if (textView != null) {
                i = R.id.headerDescView2;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.headerDescView2);
                if (textView2 != null) {
                    i = R.id.okTextView;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.okTextView);
                    if (textView3 != null) {
                        i = R.id.titleView;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleView);
                        if (textView4 != null) {
                            // Only the root, close button and OK text go into the binding; the two
                            // header texts and the title are checked for presence but not kept.
                            this.binding = new PasscodePolicyBinding((ConstraintLayout) inflate, imageView, textView3);
                            return ((PasscodePolicyBinding) NonNullSupplier.super.requireValue()).root;
                        }
                    }
                }
            }
        }
        // throwJavaNpe throws, so the null return is never reached.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps no references into the destroyed view hierarchy.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.3f);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawableResource(R.color.app_000000_dim30);
            }
        }
        // Back presses and taps outside do not dismiss the sheet.
        setCancelable(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Sends the modal's analytics event each time the view is created, tagged with screenName.
        new AnalyticsEventBuilder(this.screenName, new AnalyticsEvent("passcode_initial_modal", 2, null), 1).send();
        ViewUtils.setClickAction(((PasscodePolicyBinding) NonNullSupplier.super.requireValue()).closeButtonView, new PasscodeClickListener(this, 0));
        ViewUtils.setClickAction(((PasscodePolicyBinding) NonNullSupplier.super.requireValue()).okTextView, new PasscodeClickListener(this, 1));
    }

    @Override
    public final Object computeValue() {
        // Returns null outside the view's lifetime.
        return this.binding;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }
}
