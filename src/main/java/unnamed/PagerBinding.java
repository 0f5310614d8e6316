/*
 * Keeps the root ConstraintLayout, TabLayout, ViewPager2 and title TextView of one layout
 * together; getRoot returns the ConstraintLayout, as ViewBinding requires.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** A titled banner pager with its page indicator. */
public final class PagerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TabLayout indicator;
    public final ViewPager2 pager;
    public final TextView titleText;

    /**
     * All four views are stored as given, with no null checks.
     */
    public PagerBinding(ConstraintLayout root, TabLayout indicator, ViewPager2 pager, TextView titleText) {
        this.root = root;
        this.indicator = indicator;
        this.pager = pager;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
