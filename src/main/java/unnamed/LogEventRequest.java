package unnamed;

import java.util.Map;

/**
 * A request to log one impression batch; sent as an ImpressionEvent.
 */
public final class LogEventRequest extends ClickSource {
    public final Map dataMap;

    public LogEventRequest(LogEventPayload payload) {
        this.dataMap = payload.dataMap;
    }
}
