package jp.quatenex.common.android.notice;

/**
 * Tells the library whether the app is in the foreground.
 */
public interface LineNoticeForegroundCheckListener {

    boolean isForeground();
}
