/*
 * Base for extra filters that decide, for each notification, whether it is available, with a
 * shared logger.
 */
package jp.quatenex.common.android.notice.notification.util.filter

import jp.quatenex.common.android.notice.commons.LogObject
import jp.quatenex.common.android.notice.notification.model.NotificationData

abstract class AdditionalNoticeFilter(val log: LogObject = LogObject("LAN-Filter")) {
    abstract fun isAvailable(notificationData: NotificationData): Boolean
}
