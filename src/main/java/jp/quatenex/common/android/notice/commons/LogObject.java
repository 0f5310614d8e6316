package jp.quatenex.common.android.notice.commons;

import android.util.Log;

import jp.quatenex.common.android.notice.LineNoticeConfig;

/**
 * Log writer of the notice library under one tag. Debug and info lines are written only in debug
 * mode; errors always.
 */
public class LogObject {

    private final String tag;

    public LogObject(String tag) {
        this.tag = tag;
    }

    public void debug(Object message) {
        if (LineNoticeConfig.isDebug()) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public void info(String message) {
        if (LineNoticeConfig.isDebug()) {
            Log.i(tag, message);
        }
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
