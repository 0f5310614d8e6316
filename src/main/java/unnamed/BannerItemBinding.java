/*
 * View binding for a banner item that keeps two ConstraintLayouts and an ImageView; getRoot
 * returns whichever layout the constructor received first.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BannerItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout  contentLayout;
    public final ImageView         bannerImage;

    /**
     * Argument order matters: the first layout becomes rootLayout, which getRoot returns, and the
     * second becomes contentLayout.
     */
    public BannerItemBinding(ConstraintLayout contentLayout, ConstraintLayout textLayout,
                              ImageView bannerImage, TextView textView) {
        this.rootLayout = contentLayout;
        this.contentLayout = textLayout;
        this.bannerImage = bannerImage;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
