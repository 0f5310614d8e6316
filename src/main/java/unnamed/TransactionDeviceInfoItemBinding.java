/*
 * View binding for a transaction device row. The static inflate method inflates the layout without
 * attaching it, looks up the device text, the select icon and the store name, and fails with the
 * resource name of the first missing one.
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

public final class TransactionDeviceInfoItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView device;
    public final ImageView select;
    public final TextView storeName;

    /**
     * The parameter order (image, device text, store text, root) differs from the field order.
     */
    public TransactionDeviceInfoItemBinding(ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
        this.device = textView;
        this.select = imageView;
        this.storeName = textView2;
    }

    public static TransactionDeviceInfoItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent is used only for layout parameters and the caller
        // adds the view itself.
        View inflate = layoutInflater.inflate(R.layout.transaction_device_info_item_view, viewGroup, false);
        // Follows the lookup, so the error message names the first missing view.
        int i = R.id.device;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.device);
        if (textView != null) {
            i = R.id.select;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.select);
            if (imageView != null) {
                i = R.id.storeName;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.storeName);
                if (textView2 != null) {
                    return new TransactionDeviceInfoItemBinding(imageView, textView, textView2, (ConstraintLayout) inflate);
                }
            }
        }
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
