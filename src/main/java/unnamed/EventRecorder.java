package unnamed;

import java.util.Map;

/**
 * Records a named event with an extra string value and a map of parameters.
 */
public interface EventRecorder {
    /**
     * params is one string, separate from the deviceParams map.
     */
    void record(final String eventName, String params, final Map deviceParams);
}
