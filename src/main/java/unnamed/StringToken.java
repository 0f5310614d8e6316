package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * A view of one screen, ready to send (TokenSource.createToken); callers may add values to extras
 * first. send hands it to the event SDK as a page view of the screen, the extras as its parameters.
 */
public final class StringToken {
    public final String screenName;
    public final LinkedHashMap extras = new LinkedHashMap();

    public StringToken(String screenName) {
        this.screenName = screenName;
    }

    public void send() {
        SerializableValue value = new SerializableValue(screenName);
        value.extras = new HashMap(extras);
        UtsEventManager.submitEvent(new PageViewHit(value));
    }
}
