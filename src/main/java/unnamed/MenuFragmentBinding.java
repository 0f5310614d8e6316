/*
 * Holds the views of the menu screen as typed fields: a merchant header with logo, ID and
 * authentication texts, a banner pager with a tab layout as its page indicator, an error layout
 * and the menu list, all inside one nested scroll view.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.beltavik.tw.apppos.common.view.CommonErrorLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of menu_fragment (MenuFragment): the merchant header, the banner pager with its indicator,
 * the error layout and the menu list.
 */
public final class MenuFragmentBinding implements ViewBinding {
    public final NestedScrollView root;
    public final TextView authenticateText;
    public final TabLayout bannerPagerIndicator;
    public final ViewPager2 bannerViewPager;
    public final CommonErrorLayout errorLayout;
    /**
     * The menu list sits inside the same scroll view as the banner pager and the header.
     */
    public final RecyclerView menuRecyclerView;
    public final TextView merchantIdText;
    public final ImageView merchantLogoImage;
    public final ImageView moreMerchantImage;

    public MenuFragmentBinding(NestedScrollView root, TextView authenticateText, TabLayout bannerPagerIndicator,
            ViewPager2 bannerViewPager, CommonErrorLayout errorLayout, RecyclerView menuRecyclerView,
            TextView merchantIdText, ImageView merchantLogoImage, ImageView moreMerchantImage) {
        this.root = root;
        this.authenticateText = authenticateText;
        this.bannerPagerIndicator = bannerPagerIndicator;
        this.bannerViewPager = bannerViewPager;
        this.errorLayout = errorLayout;
        this.menuRecyclerView = menuRecyclerView;
        this.merchantIdText = merchantIdText;
        this.merchantLogoImage = merchantLogoImage;
        this.moreMerchantImage = moreMerchantImage;
    }

    /**
     * Narrows the return type to NestedScrollView, so callers get the scroll root without a cast.
     */
    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
