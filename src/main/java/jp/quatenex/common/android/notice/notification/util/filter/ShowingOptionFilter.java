/*
 * Restricts notices to the types in a given list. An empty list turns the filter off and admits
 * every notice. A non-empty list rejects and logs any notice whose type is not in it.
 */
package jp.quatenex.common.android.notice.notification.util.filter;

import java.util.List;

import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.notification.model.NotificationType;

/**
 * タイプによるフィルタリング
 *
 */
final public class ShowingOptionFilter extends AdditionalNoticeFilter {

    private final List<NotificationType> typeList;

    @SuppressWarnings("unchecked")
    public ShowingOptionFilter(List<? extends NotificationType> typeList) {
        super();
        // Stores the caller's list by reference; the cast only changes the declared element type.
        this.typeList = (List<NotificationType>) typeList;
    }

    @Override
    public boolean isAvailable(NotificationData notice) {
        // A null list would throw here. Only an empty list means no restriction.
        if (!typeList.isEmpty()) {
            if (!typeList.contains(notice.getType())) {
                getLog().debug("filtered by ShowingOptionFilter. id:" + notice.getId()
                        + " type:" + notice.getType() + " title:" + notice.getTitle());
                return false;
            }
        }
        return true;
    }
}
