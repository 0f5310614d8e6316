package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

/**
 * A main tab screen with a collapsing app bar and a shadow view under it. Screens implement one
 * name of each pair: getAppBarLayout or getAppBar, and getShadowView, getHeaderView or getRootView.
 */
public interface HomeFragmentCallbacks {

    default AppBarLayout getAppBarLayout() {
        return getAppBar();
    }

    default AppBarLayout getAppBar() {
        return null;
    }

    default View getShadowView() {
        return getHeaderView();
    }

    default View getHeaderView() {
        return getRootView();
    }

    default View getRootView() {
        return null;
    }

    /** Shows the shadow once the app bar is fully collapsed, hides it otherwise. */
    default void updateOffset(int offset) {
        View shadow = getShadowView();
        if (shadow != null) {
            boolean collapsed = Math.abs(offset) >= getAppBarLayout().getTotalScrollRange();
            shadow.setVisibility(collapsed ? View.VISIBLE : View.GONE);
        }
    }
}
