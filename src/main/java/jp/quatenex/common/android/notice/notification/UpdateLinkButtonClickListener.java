/*
 * Handles the update button. After the close-button steps (dismiss, mark read, remove from list,
 * show next), it tries to open the notice's market app link through
 * LanLinkUtil.checkAndExecutePlayStore. When that call returns false, it opens the plain link URL
 * in a browser.
 */
package jp.quatenex.common.android.notice.notification;

import android.app.Activity;
import android.content.DialogInterface;

import jp.quatenex.common.android.notice.commons.LogObject;
import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.util.LanLinkUtil;

import kotlin.jvm.functions.Function0;

/**
 * アップデートボタンクリックのイベント処理
 *
 */
final public class UpdateLinkButtonClickListener extends NormalCloseButtonClickListener {

    private final Activity activity;
    private final LogObject log;

    /**
     * コンストラクタ
     */
    public UpdateLinkButtonClickListener(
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
        String marketUrl = getNotice().getMarketAppLink();
        log.debug("UpdateLinkButtonClickListener linkUrl:" + url + " marketUrl:" + marketUrl);

        // A true result skips the browser fallback. The market link is passed unchecked, so a null
        // or empty value is left for this call to handle.
        if (LanLinkUtil.checkAndExecutePlayStore(activity, marketUrl)) {
            return;
        }
        LanLinkUtil.sendToBrowser(activity, url);
    }
}
