/*
 * Holds direct references to the views of a detail screen so callers can reach them without
 * looking them up by ID. The root is one ConstraintLayout and a second one sits inside it. There
 * are four nested row bindings of the same type, a Group, an icon, a footer text and a nested
 * merchant row binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public final class DetailContentBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;
    public final MerchantListRowBinding actionView;
    public final Group group;
    public final ImageView iconImage;
    public final TextView footerText;
    public final ItemViewBinding3 rowFour;
    public final ItemViewBinding3 rowOne;
    public final ItemViewBinding3 rowThree;
    public final ItemViewBinding3 rowTwo;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are matched by position, and their order differs from the field order. The first
     * ConstraintLayout becomes rootLayout and the second becomes contentLayout. The four
     * ItemViewBinding3 arguments fill rowOne to rowFour in the order given, and textView becomes
     * footerText.
     */
    public DetailContentBinding(ConstraintLayout constraintLayout, ItemViewBinding3 itemViewBinding3, Group group, ItemViewBinding3 itemViewBinding32, ItemViewBinding3 itemViewBinding33, ItemViewBinding3 itemViewBinding34, ConstraintLayout constraintLayout2, TextView textView, MerchantListRowBinding merchantListRowBinding, ImageView imageView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.rowOne = itemViewBinding3;
        this.group = group;
        this.rowTwo = itemViewBinding32;
        this.rowThree = itemViewBinding33;
        this.rowFour = itemViewBinding34;
        this.contentLayout = constraintLayout2;
        this.footerText = textView;
        this.actionView = merchantListRowBinding;
        this.iconImage = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
