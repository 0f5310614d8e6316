package jp.quatenex.common.android.notice.board;

import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.board.model.BoardInfo;

public final class BoardManager {

    private BoardManager() {
    }

    /** The BoardInfo set with LineNoticeConfig.setBoardInfo when it is for this category, else defaults. */
    public static BoardInfo getBoardInfo(String category) {
        BoardInfo configured = LineNoticeConfig.getBoardInfo();
        if (configured != null && category != null && category.equals(configured.category)) {
            return configured;
        }
        return new BoardInfo(category);
    }
}
