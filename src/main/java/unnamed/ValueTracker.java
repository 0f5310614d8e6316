package unnamed;

/**
 * The analytics screen state, set by each page view: the current screen (value, sent as "sn"), the
 * one before it (previousValue, sent as "rf") and the id of the current page view (uuid, sent as
 * "scid").
 */
public final class ValueTracker {
    public Object value;
    public String previousValue;
    public String uuid;
}
