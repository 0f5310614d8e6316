/*
 * View binding for a voucher detail row with a title and a value text view inside a
 * ConstraintLayout. The static inflate method builds the view and looks up both children.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;

public final class VoucherDetailInfoItemViewBinding implements ViewBinding {
    public final ConstraintLayout layout;
    public final TextView titleText;
    public final TextView valueText;

    public VoucherDetailInfoItemViewBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.layout = constraintLayout;
        this.titleText = textView;
        this.valueText = textView2;
    }

    public static VoucherDetailInfoItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false inflates with the parent's layout parameters without attaching the view,
        // leaving attachment to the caller.
        View inflate = layoutInflater.inflate(R.layout.voucher_detail_info_item_view, viewGroup, false);
        // i follows the current lookup, so the error names whichever view is missing first.
        int i = R.id.titleText;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleText);
        if (textView != null) {
            i = R.id.valueText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.valueText);
            if (textView2 != null) {
                return new VoucherDetailInfoItemViewBinding((ConstraintLayout) inflate, textView, textView2);
            }
        }
        // Reached only when a child is missing; after the fail call it returns null.
        ThrowHelper.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        // The ConstraintLayout is the root that callers add to the view hierarchy.
        return this.layout;
    }
}
