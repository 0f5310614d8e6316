package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * An action on a screen, ready to send; callers may add parameters to params first. send hands it
 * to every recorder the app registered at start (AnalyticsTracker.datasourceInstances): the screen
 * as the event name, the category as its value, and the parameters with the action.
 */
public final class AnalyticsEventBuilder {
    public final String screenName;
    public final AnalyticsEvent event;
    public final LinkedHashMap params = new LinkedHashMap();

    public AnalyticsEventBuilder(String screenName, AnalyticsEvent event, int mask) {
        this.screenName = screenName;
        this.event = event;
    }

    public void send() {
        List recorders = AnalyticsTracker.datasourceInstances;
        if (recorders == null) {
            AppLogger.INSTANCE.d("analytics not started, dropped: " + screenName + " " + event.category);
            return;
        }
        LinkedHashMap data = new LinkedHashMap(params);
        if (event.action != null) {
            data.put("action", event.action);
        }
        for (Object recorder : recorders) {
            ((EventRecorder) recorder).record(screenName, event.category, data);
        }
    }

    /** The same as send; some screens call it by this name. */
    public void track() {
        send();
    }
}
