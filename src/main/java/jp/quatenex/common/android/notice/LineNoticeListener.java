package jp.quatenex.common.android.notice;

/**
 * Events of the notice notification screen.
 */
public interface LineNoticeListener {

    void onFinishShowNotifications();

    void onMoveTaskToBack();
}
