/*
 * Handles the close button of a notice dialog and is the base for the link and update buttons.
 * onClick dismisses the dialog, marks the notice read with its id and repeat flag, and removes it
 * from the shared last-notice list. It then calls the callback that shows the next notice.
 */
package jp.quatenex.common.android.notice.notification;

import android.content.DialogInterface;

import jp.quatenex.common.android.notice.notification.control.NotificationDataManager;
import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.notification.util.NotificationUtil;

import kotlin.jvm.functions.Function0;

/**
 * 「閉じる」ボタンクリックのイベント処理
 *
 */
public class NormalCloseButtonClickListener implements DialogInterface.OnClickListener {

    private final NotificationData notice;
    private final Function0 showNoticesByOrder;

    /**
     * コンストラクタ
     */
    public NormalCloseButtonClickListener(
            NotificationData notice,
            Function0 showNoticesByOrder
    ) {
        this.notice = notice;
        this.showNoticesByOrder = showNoticesByOrder;
    }

    /**
     * Gives subclasses access to the notice, so they can read its link fields after the base
     * onClick has run.
     */
    public final NotificationData getNotice() {
        return notice;
    }

    /**
     * Subclasses call this first, so by the time they open a link, the next notice has already
     * been requested and this one is gone from the shared list.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // - 読んだ事をマークする。
        // - 再度、次のお知らせを表示する。

        // 1.ダイアログを閉じる。
        dialog.dismiss();

        // 2.読んだ事をマークする。
        NotificationUtil.notifyReadNotification(notice.getId(), notice.isRepeat());

        // 3.リストから削除する。
        NotificationDataManager.getLastNoticeList().remove(notice);

        // 4.次のお知らせを表示する。
        showNoticesByOrder.invoke();
    }
}
