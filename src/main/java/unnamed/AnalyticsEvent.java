package unnamed;

/**
 * One tracked user action: the part of the screen (category, e.g. "header") and what was done
 * there (action, e.g. "close"). mask tells which arguments the caller left out (2: the action),
 * which are then null.
 */
public final class AnalyticsEvent {
    public final String category;
    public final String action;

    public AnalyticsEvent(String category, int mask, String action) {
        this.category = category;
        this.action = (mask & 2) != 0 ? null : action;
    }

    /** Actions the screens name directly. */
    public enum Action {
        CLICK_SEND
    }

    public String getAction() {
        return action;
    }
}
