package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * One analytics event. A subclass names its type by overriding one of getEventName, getTypeName or
 * getTag (the event type "et" is read through getEventType); the copy constructor carries the
 * account type, error code and parameters of the event it wraps.
 */
public class ClickSource {
    /** The partner id sent as "id" with every event; set when the analytics context starts. */
    public static String partnerId;

    public AnalyticsAccountType accountType = AnalyticsAccountType.NORMAL;
    public String errorCode;
    public HashMap extras;
    public HashMap extraParams;

    public ClickSource() {
    }

    public ClickSource(ClickSource source) {
        this.accountType = source.accountType;
        this.errorCode = source.errorCode;
        this.extras = source.extras;
        this.extraParams = source.extraParams;
    }

    public String getTag() {
        return null;
    }

    public String getTypeName() {
        return getTag();
    }

    public String getEventName() {
        return getTypeName();
    }

    public final String getEventType() {
        return getEventName();
    }

    public Map getParams() {
        return null;
    }

    public boolean hasParams() {
        return false;
    }

    /** A prebuilt event carries its own parameter map, sent as it is. */
    public boolean isPrebuilt() {
        return false;
    }

    public Map getPrebuiltParams() {
        return null;
    }

    public final String getCommonFields() {
        return "\"EventType\":\"" + getEventType() + "\",\"LogType\":\"" + accountType.getTypeName() + "\"";
    }

    public final String getBaseJson() {
        return getCommonFields();
    }

    @Override
    public String toString() {
        return "{" + getCommonFields() + "}";
    }
}
