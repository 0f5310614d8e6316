/*
 * Opens the notice board after filling the board info shared through LineNoticeConfig with the
 * category and header and setting CustomNoticeBoardActivity as the board activity. flags is a bit
 * mask: bits 2, 4, 8 and 16 reset headerTitle to "", headerResId to 0, and licenseKind and
 * contentId to null. With no licenseKind, the whole category opens; otherwise one content item of
 * it opens.
 */
package unnamed;

import com.beltavik.tw.apppos.common.linenotice.CustomNoticeBoardActivity;

import jp.quatenex.common.android.notice.LineNotice;
import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.board.model.BoardInfo;

/**
 * Opens the notice board (a category, or one content item of it) in the app's board activity.
 */
public final class NoticeBoardLauncher {
    public static void showNoticeBoard(String category, String headerTitle, int headerResId, LicenseKind licenseKind, String contentId, int flags) {
        // Example: flags 24 (8 | 16) clears licenseKind and contentId, so the category board opens
        // whatever was passed for them.
        if ((flags & 2) != 0) {
            headerTitle = "";
        }
        if ((flags & 4) != 0) {
            headerResId = 0;
        }
        if ((flags & 8) != 0) {
            licenseKind = null;
        }
        if ((flags & 16) != 0) {
            contentId = null;
        }
        // The board info and activity are set before either show call.
        BoardInfo boardInfo = new BoardInfo();
        boardInfo.category = category;
        boardInfo.headerTitle = headerTitle;
        boardInfo.headerResId = headerResId;
        LineNoticeConfig.setBoardInfo(boardInfo);
        LineNoticeConfig.setBoardActivity(CustomNoticeBoardActivity.class);
        // A null licenseKind, whether passed or cleared by bit 8, opens the category rather than
        // one item.
        if (licenseKind == null) {
            LineNotice.showBoard(category);
            return;
        }
        // OPEN_SOURCE_LICENCE opens a fixed content id. HAS_CONTENT_ID uses contentId when it is
        // not null. Any other kind, or a null contentId, passes "".
        String contentToShow = licenseKind == LicenseKind.OPEN_SOURCE_LICENCE
                ? "LINE_Pay_Good_partner_OpenSource_android"
                : (licenseKind == LicenseKind.HAS_CONTENT_ID && contentId != null ? contentId : "");
        LineNotice.showBoardContent(category, contentToShow);
    }
}
