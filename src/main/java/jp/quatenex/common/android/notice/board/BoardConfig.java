package jp.quatenex.common.android.notice.board;

/**
 * Settings of the board screen.
 */
public final class BoardConfig {

    private BoardConfig() {
    }

    /** -1 (unspecified): the board keeps the activity's own orientation. */
    public static int getOrientation() {
        return -1;
    }
}
