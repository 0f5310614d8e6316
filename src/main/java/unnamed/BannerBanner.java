package unnamed;

import com.beltavik.tw.apppos.biz.banner.data.BannerModel;

/**
 * Dialog chain node of the EPI notice banner (the bottom sheet of the e-payment notice).
 */
public final class BannerBanner extends ChainedNode {
    public final BannerModel banner;

    public BannerBanner(Object next, BannerModel banner) {
        super(3, next);
        this.banner = banner;
    }
}
