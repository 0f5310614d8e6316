/*
 * Writes a HashMap of String keys and String-or-null values as a JSON object into the caller's
 * StringBuilder, in the map's iteration order. An empty map gives {}.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public abstract class JsonMapWriter {
    public static void appendJsonMap(StringBuilder sb, HashMap map) {
        sb.append("{");
        boolean first = true;
        Iterator keys = map.keySet().iterator();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            if (!first) {
                sb.append(",");
            }
            String value = (String) map.get(key);
            sb.append("\"");
            appendEscaped(sb, key);
            sb.append("\":");
            if (value == null) {
                sb.append("null");
            } else {
                sb.append("\"");
                appendEscaped(sb, value);
                sb.append("\"");
            }
            first = false;
        }
        sb.append("}");
    }

    /**
     * JSONObject.quote returns the escaped text wrapped in double quotes. Appending from index 1
     * to length-1 drops those quotes, because the caller writes its own.
     */
    private static void appendEscaped(StringBuilder sb, String s) {
        String quoted = org.json.JSONObject.quote(s);
        sb.append(quoted, 1, quoted.length() - 1);
    }
}
