/*
 * Binds the title row of a voucher detail screen: a title text and a right-side button shown as
 * text and as an image. The static inflate builds the row and looks up each child.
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

public final class VoucherDetailTitleBinding implements ViewBinding {
    public final TextView rightButton;
    public final ImageView rightButtonImg;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    /**
     * The image comes first in the argument list, ahead of the button and title texts.
     */
    public VoucherDetailTitleBinding(ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
        this.rightButton = textView;
        this.rightButtonImg = imageView;
        this.titleText = textView2;
    }

    /**
     * Inflates without attaching to viewGroup and checks the three children in order. i9 always
     * holds the ID being checked, so the error names the first absent child. For example, a
     * missing titleText reports titleText even though the two earlier lookups succeeded.
     */
    public static VoucherDetailTitleBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        View inflate = inflater.inflate(R.layout.voucher_detail_title_item_view, viewGroup, false);
        int i9 = R.id.rightButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.rightButton);
        if (textView != null) {
            i9 = R.id.rightButtonImg;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.rightButtonImg);
            if (imageView != null) {
                i9 = R.id.titleText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleText);
                if (textView2 != null) {
                    return new VoucherDetailTitleBinding(imageView, textView, textView2, (ConstraintLayout) inflate);
                }
            }
        }
        // Reached only when a lookup returned null.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i9)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
