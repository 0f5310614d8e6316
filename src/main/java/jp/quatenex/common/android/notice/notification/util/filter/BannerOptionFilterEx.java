/*
 * Works like the plain banner view filter, with an extra type allow-list. A notice passes only if
 * it is a banner and its type is in the given list; a null list allows every banner type. Its
 * banner view id must also match the configured id ignoring case, unless no id is configured. Each
 * rejection is logged with the notice's id, type, title and banner view id.
 */
package jp.quatenex.common.android.notice.notification.util.filter;

import java.util.List;

import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.notification.model.NotificationType;

import kotlin.text.StringsKt;

/**
 * バナーを表示するビュー単位のフィルタ
 *
 */
final public class BannerOptionFilterEx extends AdditionalNoticeFilter {

    private final String bannerViewId;
    private final List<NotificationType> types;

    @SuppressWarnings("unchecked")
    public BannerOptionFilterEx(String bannerViewId, List<? extends NotificationType> types) {
        super();
        this.bannerViewId = bannerViewId;
        // The unchecked cast only changes the declared element type. The given list is stored by
        // reference, not copied.
        this.types = (List<NotificationType>) types;
    }

    @Override
    public boolean isAvailable(NotificationData notice) {
        if (NotificationType.isBanner(notice.getType())) {
            // A null list skips this check, but an empty non-null list rejects every banner,
            // because contains then always returns false.
            if (types != null && !types.contains(notice.getType())) {
                getLog().debug(
                        new StringBuilder("filtered by BannerOptionFilter. id:").append(notice.getId()).append(" type:")
                                .append(notice.getType())
                                .append(" title:").append(notice.getTitle()).append(" noticeViewId : ").append(notice.getBannerViewId()).toString());
                return false;
            }
            // Uses the same view id rule as the plain banner filter. An empty or null configured
            // id admits every banner; otherwise a case-insensitive match is needed.
            if (bannerViewId == null || bannerViewId.length() == 0
                    || StringsKt.equals(bannerViewId, notice.getBannerViewId(), true)) {
                return true;
            }
        }

        // Reached by non-banner notices and by banners of an allowed type whose view id does not
        // match.
        getLog().debug(
            new StringBuilder("filtered by BannerOptionFilter. id:").append(notice.getId()).append(" type:")
                    .append(notice.getType())
                    .append(" title:").append(notice.getTitle()).append(" noticeViewId : ").append(notice.getBannerViewId()).toString());
        return false;
    }
}
