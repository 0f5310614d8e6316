package unnamed;

import org.json.JSONObject;

/**
 * One stored impression record: its row id, time and JSON text.
 */
public final class EventEntry {
    public final long id;
    public final long timestamp;
    public final String jsonData;

    public EventEntry(long timestamp, String jsonData, long id) {
        this.id = id;
        this.timestamp = timestamp;
        this.jsonData = jsonData;
    }

    /** Null when the text is not a JSON object: the store deletes such a record. */
    public static EventEntry fromRecord(long timestamp, String jsonData, long id) {
        try {
            new JSONObject(jsonData);
            return new EventEntry(timestamp, jsonData, id);
        } catch (Exception e) {
            return null;
        }
    }
}
