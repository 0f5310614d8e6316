package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds direct references to the views of a tabbed screen layout. These are a root
 * ConstraintLayout, a TabLayout and a ViewPager2, several text views, an icon, two dividers, an
 * inner content layout and a Group. The constructor only stores the views it is given. getRoot
 * returns the outer root, so a caller that receives a LayoutBinding can attach or display the
 * whole screen through this one view.
 */
public final class TabScreenBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final TextView badgeView;

  public final TextView captionView;

  public final TabLayout tabLayout;

  public final TextView footerTitleView;

  public final TextView footerView;

  public final View divider;

  public final ImageView iconView;

  public final View bottomDivider;

  public final TextView primaryTextView;

  public final ViewPager2 pager;

  public final TextView subtitleView;

  public final TextView secondaryTextView;

  public final ConstraintLayout contentLayout;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references at once.
   */
  public final Group groupView;

  public final TextView titleView;

  /**
   * Every argument is stored as given with no null check, so each field holds exactly the view
   * that was passed in.
   */
  public TabScreenBinding(ConstraintLayout rootView, TextView badgeView, TextView captionView,
      TabLayout tabLayout, TextView footerTitleView, TextView footerView, View divider,
      ImageView iconView, View bottomDivider, TextView primaryTextView, ViewPager2 pager,
      TextView subtitleView, TextView secondaryTextView, ConstraintLayout contentLayout,
      Group groupView, TextView titleView) {
    this.rootView=rootView;
    this.badgeView=badgeView;
    this.captionView=captionView;
    this.tabLayout=tabLayout;
    this.footerTitleView=footerTitleView;
    this.footerView=footerView;
    this.divider=divider;
    this.iconView=iconView;
    this.bottomDivider=bottomDivider;
    this.primaryTextView=primaryTextView;
    this.pager=pager;
    this.subtitleView=subtitleView;
    this.secondaryTextView=secondaryTextView;
    this.contentLayout=contentLayout;
    this.groupView=groupView;
    this.titleView=titleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
