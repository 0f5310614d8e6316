/*
 * Accepts only banner notices. Among them, it accepts those whose banner view id matches the
 * configured id, ignoring case. A null or empty configured id admits every banner. Each rejected
 * notice is logged through the inherited log before false is returned.
 */
package jp.quatenex.common.android.notice.notification.util.filter;

import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.notification.model.NotificationType;

import kotlin.text.StringsKt;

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

    @Override
    public boolean isAvailable(NotificationData notice) {
        if (NotificationType.isBanner(notice.getType())) {
            // StringsKt.equals with ignoreCase set to true compares without regard to case. A
            // non-empty configured id never matches a notice whose banner view id is null.
            if (bannerViewId == null || bannerViewId.length() == 0
                    || StringsKt.equals(bannerViewId, notice.getBannerViewId(), true)) {
                return true;
            }
        }

        // Reached by every non-banner notice and by every banner whose view id does not match.
        getLog().debug(
            new StringBuilder("filtered by BannerOptionFilter. id:").append(notice.getId()).append(" type:")
                    .append(notice.getType())
                    .append(" title:").append(notice.getTitle()).append(" noticeViewId : ").append(notice.getBannerViewId()).toString());
        return false;
    }
}
