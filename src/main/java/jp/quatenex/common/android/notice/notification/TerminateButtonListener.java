/*
 * Handles a terminate button. It dismisses the dialog and runs the finishing callback, without
 * marking the notice read or showing another one.
 */
package jp.quatenex.common.android.notice.notification;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * 終了ボタンクリックのイベント処理 - 終了する。（再表示しない。）
 *
 */
final public class TerminateButtonListener implements DialogInterface.OnClickListener {

    private final Function0 forceFinishApplication;

    public TerminateButtonListener(Function0 forceFinishApplication) {
        this.forceFinishApplication = forceFinishApplication;
    }

    /**
     * The dialog is dismissed first, so it is already closed when the finishing callback runs.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // - 終了する。
        // - 再度、通知は出さない。

        // 1.ダイアログを閉じる。
        dialog.dismiss();

        // 2.終了する。（再表示しない。）
        forceFinishApplication.invoke();
    }
}
