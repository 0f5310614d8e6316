package jp.quatenex.common.android.notice.board.model;

/**
 * How a board is shown: its category, header (title or string resource), list size and the days
 * a document keeps its "new" mark.
 */
public class BoardInfo {

    public String category;
    public String headerTitle;
    public int headerResId;
    public int listSize = 20;
    public int newMarkTerm = 7;
    public boolean pcView;
    /** The library's own header shows its localized title for the built-in categories. */
    public boolean shouldShowDefaultHeaderTitle = true;

    public BoardInfo() {
    }

    public BoardInfo(String category) {
        this.category = category;
    }
}
