/*
 * Inflates the voucher sub-info row layout and binds its title and value text views after checking
 * that the expected children exist. The row is not attached to the parent. If a check fails, an
 * error is raised that names the resource of the first missing view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;

public final class VoucherSubinfoItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleText;
    public final TextView valueText;

    public VoucherSubinfoItemBinding(ConstraintLayout rootView, TextView titleText, TextView valueText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static VoucherSubinfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // false keeps the row detached; the parent only supplies its layout params.
        View root = inflater.inflate(R.layout.voucher_detail_subinfo_item_view, parent, false);
        // id always holds the view being checked next, so the error names the first missing one;
        // if titleText is absent, id is titleText when the chain falls through.
        int id = R.id.depthImage;
        // depthImage is required to be present, even though the binding does not keep a reference
        // to it.
        ImageView depthImage = (ImageView) ViewBindings.findChildViewById(root, R.id.depthImage);
        if (depthImage != null) {
            id = R.id.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(root, R.id.titleText);
            if (titleText != null) {
                id = R.id.valueText;
                TextView valueText = (TextView) ViewBindings.findChildViewById(root, R.id.valueText);
                if (valueText != null) {
                    return new VoucherSubinfoItemBinding((ConstraintLayout) root, titleText, valueText);
                }
            }
        }
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
