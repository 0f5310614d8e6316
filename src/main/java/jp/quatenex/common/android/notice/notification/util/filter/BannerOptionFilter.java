package jp.quatenex.common.android.notice.notification.util.filter;

import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.notification.model.NotificationType;

import unnamed.ErrorMapper;
import unnamed.StringMatcher;

/**
 * バナーを表示するビュー単位のフィルタ
 *
 */
final public class BannerOptionFilter extends AdditionalNoticeFilter {

    private final String bannerViewId;

    public BannerOptionFilter(String bannerViewId) {
        super();
        this.bannerViewId = bannerViewId;
    }

    /**
     * Non-banner notices are always rejected and logged. A banner passes when bannerViewId is null
     * or empty, or when StringMatcher.matches returns true for the notice's banner view ID.
     */
    @Override
    public boolean isAvailable(NotificationData notice) {
        if (NotificationType.isBanner(notice.getType())) {
            if (bannerViewId == null || bannerViewId.length() == 0
                    || StringMatcher.matches(bannerViewId, true, notice.getBannerViewId())) {
                return true;
            }
        }

        getLog().debug(ErrorMapper.concat(
            new StringBuilder("filtered by BannerOptionFilter. id:").append(notice.getId()).append(" type:")
                    .append(notice.getType()),
            " title:", notice.getTitle(), " noticeViewId : ", notice.getBannerViewId()));
        return false;
    }
}
