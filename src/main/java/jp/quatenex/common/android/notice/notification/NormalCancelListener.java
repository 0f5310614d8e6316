/*
 * Handles a notice dialog closed by cancel rather than by a button. It records the notice as read
 * with its id and repeat flag, and removes it from NotificationDataManager's shared last-notice
 * list. It then calls the callback that shows the next notice.
 */
package jp.quatenex.common.android.notice.notification;

import android.content.DialogInterface;

import jp.quatenex.common.android.notice.notification.control.NotificationDataManager;
import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.notification.util.NotificationUtil;

import kotlin.jvm.functions.Function0;

/**
 * ボタンでなくキャンセルされた時のイベント処理。
 *
 */
final public class NormalCancelListener implements DialogInterface.OnCancelListener {

    private final NotificationData notice;
    private final Function0 showNoticesByOrder;

    public NormalCancelListener(
            NotificationData notice,
            Function0 showNoticesByOrder
    ) {
        this.notice = notice;
        this.showNoticesByOrder = showNoticesByOrder;
    }

    /**
     * There is no dismiss call, since a cancel is already closing the dialog. The removal happens
     * before showNoticesByOrder runs, so this notice is no longer in the shared list when the next
     * one is looked up.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        // -読んだ事をマークする。
        // -次のお知らせを表示する。

        // 1.読んだ事をマークする。
        NotificationUtil.notifyReadNotification(notice.getId(), notice.isRepeat());

        // 2.リストから削除する。
        NotificationDataManager.getLastNoticeList().remove(notice);

        // 3.次のお知らせを表示する。
        showNoticesByOrder.invoke();
    }
}
