package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The analytics (UTS) recorder handed to AnalyticsTracker at start: each recorded action goes to
 * the event SDK as a click event whose parameters carry the screen, the category and the given
 * values.
 */
public final class UtsConfig extends AnalyticsTracker {
    @Override
    public void record(String eventName, String category, Map params) {
        ClickSource click = new ClickSource();
        click.extras = params == null ? new HashMap() : new HashMap(params);
        click.extras.put("screen", eventName);
        click.extras.put("category", category);
        UtsEventManager.submitEvent(new ClickSourceType(click, 0));
    }
}
