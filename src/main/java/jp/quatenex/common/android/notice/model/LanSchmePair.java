package jp.quatenex.common.android.notice.model;

/**
 * A lan:// link split into its host (the action) and its query (the action's argument, e.g. the
 * URL to open for lan://browser?https://...).
 */
public class LanSchmePair {

    public final String host;
    public final String query;
    private final String fullScheme;

    public LanSchmePair(String fullScheme, String host, String query) {
        this.fullScheme = fullScheme;
        this.host = host;
        this.query = query;
    }

    /** The whole link as it was given. */
    public String getFullScheme() {
        return fullScheme;
    }
}
