/*
 * Page-view analytics event that carries a screen name and renders itself as JSON-like text.
 */
package unnamed;

public final class PageViewHit extends ClickSource {
    public final String screenName;

    /**
     * The wrapped value must be a String, or the cast throws ClassCastException.
     */
    public PageViewHit(SerializableValue screenName) {
        super(screenName);
        this.screenName = (String) screenName.value;
    }

    @Override
    public String getEventName() {
        return "pageview";
    }

    /**
     * Title, URL and referrer are always written as the literal text null.
     */
    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder("{").append(getCommonFields()).append(",\"ScreenName\":\"");
        sb.append(screenName).append("\",\"ScreenTitle\":\"null\",\"ScreenUrl\":\"null\",\"ScreenReferrer\":\"null\"}");
        return sb.toString();
    }
}
