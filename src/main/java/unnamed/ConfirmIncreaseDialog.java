/*
 * Shows a confirmation dialog that displays a monthly and a yearly limit amount and offers a
 * negative and a positive button. onCreateView inflates the layout, checks that every expected
 * child view exists and keeps the used ones in binding. onViewCreated then formats both amounts
 * with priceConverter and wires the two buttons. The two amounts are computed lazily by
 * FragmentArgumentTask instances of kinds 2 and 3 on first use. onCreateView must run before
 * onViewCreated, and priceConverter must already be set; otherwise Kotlin's uninitialized-property
 * exception is thrown.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.beltavik.tw.apppos.R;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmIncreaseDialog extends Hilt_ConfirmIncreaseDialog {
    public ConfirmIncreaseDialogBinding binding;
    public PriceConverter priceConverter;
    /**
     * Evaluated only on the first getValue call in onViewCreated, then cached for the fragment's
     * lifetime.
     */
    public final kotlin.Lazy monthLimitAmount = kotlin.LazyKt.lazy(new FragmentArgumentTask(this, 2));
    public final kotlin.Lazy yearLimitAmount = kotlin.LazyKt.lazy(new FragmentArgumentTask(this, 3));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        FrameLayout frameLayout;
        // getClass() serves as a null check and throws NullPointerException for a null inflater.
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, container, bundle);
        // attachToRoot is false, so the returned view is the layout's own root, which the fragment
        // machinery attaches itself.
        View inflate = layoutInflater.inflate(R.layout.confirm_increase_dialog_fragment, container, false);
        // i always holds the ID currently being checked, so the error below can name the first
        // view that is missing.
        int i = R.id.bottomGuideline;
        // Guidelines, labels, the title, the message and the button group are only checked for
        // presence; the binding does not keep them.
        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.bottomGuideline)) != null) {
            i = R.id.endGuideline;
            if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.endGuideline)) != null) {
                i = R.id.horizontalButtonGroup;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.horizontalButtonGroup)) != null) {
                    i = R.id.horizontalNegativeButton;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.horizontalNegativeButton);
                    if (textView != null) {
                        i = R.id.horizontalPositiveButton;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.horizontalPositiveButton);
                        if (textView2 != null) {
                            i = R.id.messageTextView;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.messageTextView)) != null) {
                                i = R.id.monthLimit;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.monthLimit);
                                if (textView3 != null) {
                                    i = R.id.monthLimitLabel;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.monthLimitLabel)) != null) {
                                        i = R.id.startGuideline;
                                        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.startGuideline)) != null) {
                                            i = R.id.titleTextView;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.titleTextView)) != null) {
                                                i = R.id.topGuideline;
                                                if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.topGuideline)) != null) {
                                                    i = R.id.yearLimit;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.yearLimit);
                                                    if (textView4 != null) {
                                                        i = R.id.yearLimitLabel;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.yearLimitLabel)) != null) {
                                                            // The binding keeps the root plus the negative
                                                            // button, positive button, month value and year
                                                            // value, in that order.
                                                            this.binding = new ConfirmIncreaseDialogBinding((FrameLayout) inflate, textView, textView2, textView3, textView4, 0);
                                                            frameLayout = (FrameLayout) inflate;
                                                            frameLayout.getClass();
                                                            return frameLayout;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; the message gives the resource
        // name of ID i.
        ErrorHelper.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // binding is set only in onCreateView; a null here means onCreateView did not complete.
        ConfirmIncreaseDialogBinding confirmIncreaseDialogBinding = this.binding;
        if (confirmIncreaseDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = confirmIncreaseDialogBinding.monthLimit;
        PriceConverter amountFormatter = this.priceConverter;
        if (amountFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
            throw null;
        }
        // First access runs the lazy initializer; the getClass() call below rejects a null amount
        // before the cast.
        Object obj = this.monthLimitAmount.getValue();
        obj.getClass();
        // Both amounts go through the same format call with null for both string arguments and 14
        // as the last argument, so they render alike.
        textView.setText(PriceConverter.format(amountFormatter, (BigDecimal) obj, (String) null, (String) null, 14));
        TextView textView2 = confirmIncreaseDialogBinding.yearLimit;
        PriceConverter amountFormatter2 = this.priceConverter;
        if (amountFormatter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
            throw null;
        }
        Object obj2 = this.yearLimitAmount.getValue();
        obj2.getClass();
        textView2.setText(PriceConverter.format(amountFormatter2, (BigDecimal) obj2, (String) null, (String) null, 14));
        // The negative and positive buttons get FragmentArgumentTask kinds 0 and 1, bound to this
        // fragment.
        ViewClickBinder.setClickAction(confirmIncreaseDialogBinding.negativeButton, new FragmentArgumentTask(this, 0));
        ViewClickBinder.setClickAction(confirmIncreaseDialogBinding.positiveButton, new FragmentArgumentTask(this, 1));
    }
}
