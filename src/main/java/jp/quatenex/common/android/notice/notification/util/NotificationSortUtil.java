/*
 * Orders notices by id, highest first.
 */
package jp.quatenex.common.android.notice.notification.util;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import jp.quatenex.common.android.notice.notification.model.NotificationData;

public final class NotificationSortUtil {

    private NotificationSortUtil() {
    }

    /** Sorts in place, highest id first. */
    public static void sortNotifiactionsByIdDesc(List<NotificationData> notifications) {
        Collections.sort(notifications, new Comparator<NotificationData>() {
            @Override
            public int compare(NotificationData lhs, NotificationData rhs) {
                // The arguments are swapped to reverse the natural order, so ids 3, 7, 5 become 7,
                // 5, 3. Equal ids keep their order because the sort is stable.
                return Long.compare(rhs.getId(), lhs.getId());
            }
        });
    }
}
