/*
 * Handles cancelling a dialog that must end the app. onCancel only runs the finishing callback,
 * with no read mark and no next notice.
 */
package jp.quatenex.common.android.notice.notification;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * キャンセルされた時のイベント処理 - 終了する。（再表示しない。）
 *
 */
final public class TerminateCancelListener implements DialogInterface.OnCancelListener {

    private final Function0 forceFinishApplication;

    public TerminateCancelListener(Function0 forceFinishApplication) {
        this.forceFinishApplication = forceFinishApplication;
    }

    /**
     * No dismiss call is made, since a cancelled dialog is already closing.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        // - 終了する。
        // - 再度、通知は出さない。

        // 1.終了する。（再表示しない。）
        forceFinishApplication.invoke();
    }
}
