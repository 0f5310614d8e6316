package jp.quatenex.common.android.notice;

import jp.quatenex.common.android.notice.commons.LogObject;

public final class LineNoticeConsts {

    /** Board categories; they are also the category path of the board requests. */
    public static final String BOARD_CATEGORY_NOTICE = "notice";
    public static final String BOARD_CATEGORY_HELP = "help";
    public static final String BOARD_CATEGORY_TERMS = "terms";

    public static final LogObject LOG = new LogObject("LAN");

    private LineNoticeConsts() {
    }
}
