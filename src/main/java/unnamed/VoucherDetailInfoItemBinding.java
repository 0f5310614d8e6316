/*
 * View binding for a layout whose ConstraintLayout root holds a title TextView and a value
 * TextView. inflate builds the view tree and finds both children by id before returning a binding.
 * If a child is missing, it fails and names the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.tw.apppos.R;

/** Key and value row of a detail list. */
public final class VoucherDetailInfoItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView valueText;

    public VoucherDetailInfoItemBinding(ConstraintLayout root, TextView titleText, TextView valueText) {
        this.root = root;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** Inflates voucher_detail_info_item_view without attaching it to parent. */
    public static VoucherDetailInfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.voucher_detail_info_item_view, parent, false);
        // id tracks the child being looked for, and valueText is checked only after titleText is
        // found. So the error message names the first view that is missing.
        int id = R.id.titleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(root, R.id.titleText);
        if (titleText != null) {
            id = R.id.valueText;
            TextView valueText = (TextView) ViewBindings.findChildViewById(root, R.id.valueText);
            if (valueText != null) {
                return new VoucherDetailInfoItemBinding((ConstraintLayout) root, titleText, valueText);
            }
        }
        // Reached when either child is absent; the message carries the resource name of that view.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
