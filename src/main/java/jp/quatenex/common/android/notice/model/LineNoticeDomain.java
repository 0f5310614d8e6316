package jp.quatenex.common.android.notice.model;

/**
 * Notice server domain; its host is used unless the system property notice.baseUrl points
 * elsewhere (see ApiHelper).
 */
public enum LineNoticeDomain {
    LINE3RD("notice.example");

    private final String host;

    LineNoticeDomain(String host) {
        this.host = host;
    }

    public String getHost() {
        return host;
    }
}
