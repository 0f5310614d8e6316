package jp.quatenex.common.android.notice.notification;

import android.content.DialogInterface;

import unnamed.NoArgFunction;

/**
 * キャンセルされた時のイベント処理 - 終了する。（再表示しない。）
 *
 */
final public class TerminateCancelListener implements DialogInterface.OnCancelListener {

    private final NoArgFunction forceFinishApplication;

    public TerminateCancelListener(NoArgFunction forceFinishApplication) {
        this.forceFinishApplication = forceFinishApplication;
    }

    /**
     * There is no dismiss because cancelling already closes the dialog. Nothing is marked read
     * before forceFinishApplication runs.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        // - 終了する。
        // - 再度、通知は出さない。

        // 1.終了する。（再表示しない。）
        forceFinishApplication.invoke();
    }
}
