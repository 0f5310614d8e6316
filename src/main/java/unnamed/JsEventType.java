package unnamed;

/**
 * Events the speech bridge sends to the page through Pweb._dispatchEvent.
 */
public enum JsEventType {
    NOT_SUPPORT("notSupport"),
    PLAY_STATE("playState");

    private final String eventName;

    JsEventType(String eventName) {
        this.eventName = eventName;
    }

    public final String getEventName() {
        return eventName;
    }
}
