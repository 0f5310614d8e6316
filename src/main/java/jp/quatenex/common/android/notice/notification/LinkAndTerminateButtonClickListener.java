/*
 * Handles a dialog button that opens the notice's link and then ends the app. onClick dismisses
 * the dialog and hands the activity and the notice's link URL to LanLinkUtil.sendToBrowser. It
 * then runs the supplied finishing callback, so no next notice is requested.
 */
package jp.quatenex.common.android.notice.notification;

import android.app.Activity;
import android.content.DialogInterface;

import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.util.LanLinkUtil;

import kotlin.jvm.functions.Function0;

/**
 * 「リンク→終了ボタン」クリックのイベント処理
 *
 */
final public class LinkAndTerminateButtonClickListener implements DialogInterface.OnClickListener {

    private final NotificationData notice;
    private final Function0 forceFinishApplication;
    private final Activity activity;

    /**
     * コンストラクタ
     */
    public LinkAndTerminateButtonClickListener(
            NotificationData notice,
            Function0 forceFinishApplication,
            Activity activity
    ) {
        this.notice = notice;
        this.forceFinishApplication = forceFinishApplication;
        this.activity = activity;
    }

    /**
     * The browser request is issued before the finishing callback runs. The notice is neither
     * marked as read nor removed from the shared notice list here.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // - リンクを開く。
        // - 終了する。

        // 1.ダイアログを閉じる。
        dialog.dismiss();

        // 2.ブラウザを起動する。
        LanLinkUtil.sendToBrowser(activity, notice.getLinkUrl());

        // 3.終了する。（再表示しない。）
        forceFinishApplication.invoke();
    }
}
