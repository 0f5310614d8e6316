/*
 * Handles a notice's link button. It first runs every close-button step, then routes the notice's
 * link URL. It tries a web link, then a LAN link, and finally passes the URL to the app, stopping
 * at the first check that returns true.
 */
package jp.quatenex.common.android.notice.notification;

import android.app.Activity;
import android.content.DialogInterface;

import jp.quatenex.common.android.notice.commons.LogObject;
import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.util.LanLinkUtil;

import kotlin.jvm.functions.Function0;

/**
 * リンクボタンクリックのイベント処理
 *
 */
final public class NormalLinkButtonClickListener extends NormalCloseButtonClickListener {

    private final Activity activity;
    private final LogObject log;
    public NormalLinkButtonClickListener(
            NotificationData notice, Function0 showNoticesByOrder,
            Activity activity, LogObject log) {
        super(notice, showNoticesByOrder);
        this.activity = activity;
        this.log = log;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        super.onClick(dialog, which);

        String url = getNotice().getLinkUrl();
        log.debug("NormalLinkButton url -> " + url);
        // A null or empty URL makes the button act as a plain close, and nothing is opened.
        if (url == null || url.length() == 0) {
            return;
        }
        // A true result from a check ends the chain; a false result passes the URL on to the next
        // handler.
        if (LanLinkUtil.checkAndExecuteWebLink(activity, url)) {
            return;
        }
        if (LanLinkUtil.checkAndExecuteLanLink(activity, url)) {
            return;
        }
        // Reached only when both the web check and the LAN check returned false.
        LanLinkUtil.sendLinkToApp(url);
    }
}
