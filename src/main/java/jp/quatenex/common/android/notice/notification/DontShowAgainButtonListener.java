/*
 * Handles the Do Not Show Again button. It dismisses the dialog, reports the notice as read with a
 * false flag, removes it from the shared last-notice list and then invokes the callback. Removal
 * comes before the callback, so the callback runs with this notice already gone from that list.
 */
package jp.quatenex.common.android.notice.notification;

import android.content.DialogInterface;

import jp.quatenex.common.android.notice.notification.control.NotificationDataManager;
import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.notification.util.NotificationUtil;

import kotlin.jvm.functions.Function0;

public final class DontShowAgainButtonListener implements DialogInterface.OnClickListener {
    private final NotificationData notice;
    private final Function0 showNoticesByOrder;

    public DontShowAgainButtonListener(final NotificationData notice, final Function0 showNoticesByOrder) {
        if (notice == null) { throw new NullPointerException("notice"); }
        if (showNoticesByOrder == null) { throw new NullPointerException("showNoticesByOrder"); }
        this.notice = notice;
        this.showNoticesByOrder = showNoticesByOrder;
    }

    @Override
    public void onClick(final DialogInterface di, final int which) {
        // A null dialog interface throws before anything is dismissed or recorded.
        if (di == null) { throw new NullPointerException("di"); }
        di.dismiss();
        NotificationUtil.notifyReadNotification(this.notice.getId(), false);
        NotificationDataManager.getLastNoticeList().remove(this.notice);
        this.showNoticesByOrder.invoke();
    }
}
