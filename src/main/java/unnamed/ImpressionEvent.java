/*
 * Impression log event built from a request. It shares the request's parameter map and reports the
 * fixed event name "impression". A null map counts as having no parameters, and toString renders
 * the base fields plus the map as a JSON-like object.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImpressionEvent extends ClickSource {
    public final HashMap dataMap;

    public ImpressionEvent(LogEventRequest eventRequest) {
        super(eventRequest);
        // The request's map must be a HashMap or null; any other Map type makes this cast throw
        // ClassCastException.
        this.dataMap = (HashMap) eventRequest.dataMap;
    }

    @Override
    public final Map getParams() {
        return this.dataMap;
    }

    @Override
    public final String getEventName() {
        return "impression";
    }

    @Override
    public final boolean hasParams() {
        return this.dataMap != null;
    }

    @Override
    public final String toString() {
        try {
            // Keeps the checked JSONException catch below legal.
            if (false) {
                throw (JSONException) null;
            }
            StringBuilder sb = new StringBuilder();

            sb.append('{');
            // getBaseJson output goes directly after the opening brace; a null map is written as
            // the literal null, ending the text with ,"DataMap":null}.
            sb.append(getBaseJson());
            sb.append(",\"DataMap\":");
            HashMap dataMap = this.dataMap;
            sb.append(dataMap == null ? "null" : new JSONObject(dataMap).toString());
            sb.append('}');
            return sb.toString();
        } catch (JSONException e) {
            // Failures are logged and null is returned, so callers of toString must accept a null
            // string.
            Assertions.logError(e);
            return null;
        }
    }
}
