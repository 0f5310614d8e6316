/*
 * Lets through notices flagged as immediate, plus all maintenance and forceupdate notices whether
 * flagged or not. Every other notice is logged and rejected.
 */
package jp.quatenex.common.android.notice.notification.util.filter;

import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.notification.model.NotificationType;

/**
 * Immediatelyによるフィルタリング
 *
 */
final public class ImmediatelyFilter extends AdditionalNoticeFilter {

    public ImmediatelyFilter() {
        super();
    }

    @Override
    public boolean isAvailable(NotificationData notice) {
        NotificationType noticeType = notice.getType();

        if (notice.isImmediately()) {
            return true;
        }

        // Maintenance and forceupdate bypass the immediate flag. For example, a non-immediate
        // forceupdate still passes, while a non-immediate update does not.
        if (noticeType != NotificationType.maintenance && noticeType != NotificationType.forceupdate) {
            getLog().debug("filtered by ImmediatelyFilter. id:" + notice.getId()
                    + " type:" + notice.getType() + " title:" + notice.getTitle());
            return false;
        }
        return true;
    }
}
