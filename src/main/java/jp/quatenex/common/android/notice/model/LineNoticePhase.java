package jp.quatenex.common.android.notice.model;

/**
 * Server phase; it prefixes the host of the domain ("" for the live servers).
 */
public enum LineNoticePhase {
    REAL("");

    private final String hostPrefix;

    LineNoticePhase(String hostPrefix) {
        this.hostPrefix = hostPrefix;
    }

    public String getHostPrefix() {
        return hostPrefix;
    }
}
