package unnamed;

import java.util.HashMap;

/**
 * The parameter map of one impression batch.
 */
public final class LogEventPayload {
    public final HashMap dataMap;

    public LogEventPayload(HashMap dataMap) {
        this.dataMap = dataMap;
    }
}
