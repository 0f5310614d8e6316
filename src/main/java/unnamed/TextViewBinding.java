/*
 * ViewBinding over two TextViews in which the title view is itself the root. getRoot returns
 * titleView, and subtitleView is only held alongside it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

public final class TextViewBinding implements ViewBinding {
    public final TextView subtitleView;
    public final TextView titleView;

    @Override
    public final View getRoot() {
        return titleView;
    }

    public TextViewBinding(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
