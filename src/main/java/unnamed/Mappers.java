package unnamed;

import java.util.List;

/**
 * The banner lists of one banner answer, by placement. A list the answer does not carry is null.
 */
public final class Mappers {
    /** An answer with no list at all. */
    public static final Mappers g = new Mappers(null, null, null, null, null, null);

    public final List homeTopBanners;
    public final List epiHomeTopBanners;
    public final List menuBottomBanners;
    public final List<com.beltavik.tw.apppos.biz.banner.data.BannerModel> noticePopUps;
    public final List<com.beltavik.tw.apppos.biz.banner.data.BannerModel> epiNoticePopUps;
    public final List campaignBanners;

    public Mappers(List homeTopBanners, List epiHomeTopBanners, List menuBottomBanners, List noticePopUps, List epiNoticePopUps, List campaignBanners) {
        this.homeTopBanners = homeTopBanners;
        this.epiHomeTopBanners = epiHomeTopBanners;
        this.menuBottomBanners = menuBottomBanners;
        this.noticePopUps = noticePopUps;
        this.epiNoticePopUps = epiNoticePopUps;
        this.campaignBanners = campaignBanners;
    }
}
