/*
 * Wraps the refund guide layout in final fields filled once by inflate. The layout holds two
 * containers, one with the guide and its detail button and one with the tab strip and the page
 * pager, plus a header and a loading mask. getRoot returns the outer FrameLayout for attaching.
 */
package yh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the refund reserve guide screen (layout fragment_epi_refund_guide): the guide with its
 * button, or the reserve and history tabs.
 */
public final class FragmentEpiRefundGuideBinding implements ViewBinding {
    /**
     * Outermost view of the layout and the value getRoot returns, typed as FrameLayout rather than
     * View.
     */
    public final FrameLayout root;
    public final TopHeaderView header;
    public final LinearLayout guideContainer;
    public final TextView detailButton;
    public final LinearLayout refundContainer;
    public final TabLayout tabLayout;
    public final ViewPager2 contentViewPager;
    public final FrameLayout loadingMask;

    public FragmentEpiRefundGuideBinding(FrameLayout root, TopHeaderView header, LinearLayout guideContainer, TextView detailButton,
            LinearLayout refundContainer, TabLayout tabLayout, ViewPager2 contentViewPager, FrameLayout loadingMask) {
        this.root = root;
        this.header = header;
        this.guideContainer = guideContainer;
        this.detailButton = detailButton;
        this.refundContainer = refundContainer;
        this.tabLayout = tabLayout;
        this.contentViewPager = contentViewPager;
        this.loadingMask = loadingMask;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Passes parent and attachToParent straight to LayoutInflater.inflate, so a non-null parent
     * supplies the layout params of the new root.
     */
    public static FragmentEpiRefundGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_epi_refund_guide, parent, attachToParent);
        // The returned view is cast to FrameLayout; every other child is looked up by id beneath
        // it, so an absent id leaves that field null instead of failing here.
        return new FragmentEpiRefundGuideBinding((FrameLayout) view,
                (TopHeaderView) view.findViewById(R.id.header),
                (LinearLayout) view.findViewById(R.id.guideContainer),
                (TextView) view.findViewById(R.id.detailButton),
                (LinearLayout) view.findViewById(R.id.refundContainer),
                (TabLayout) view.findViewById(R.id.tabLayout),
                (ViewPager2) view.findViewById(R.id.contentViewPager),
                (FrameLayout) view.findViewById(R.id.loadingMask));
    }
}
