/*
 * Fills a notification record from one JSON object using the org.json opt getters, so a missing
 * key leaves 0, false or an empty string rather than failing. parseToModel writes into this
 * instance and returns it. The dpi map and the targets list are replaced only when their keys hold
 * an object or an array, so reusing an instance keeps earlier values for absent keys. Every
 * top-level key is also copied as text into reserveMap. Checked exceptions from parsing leave
 * unchanged through sneakyThrow, and parseToJson produces no JSON.
 */
package jp.quatenex.common.android.notice.marketing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.quatenex.common.android.notice.handler.NoticeJsonParser;
import jp.quatenex.common.android.notice.notification.model.NotificationTarget;
import jp.quatenex.common.android.notice.util.ModeToString;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketingEventData extends NoticeJsonParser<MarketingEventData> {
    public long    id;
    public long    revision;
    public String      title;            //  notification title
    public long    open;            //  timestamp notification should be open
    public long    close;            //  timestamp notification should be close
    public String      type;
    public String      format;
    public boolean    immediately;
    public boolean    startupOnly;
    public boolean    repeat;
    public String      status;
    public Map<String, String> dpi;            //  size of notification-image in different dpi.
    public String      bgType;
    public long    exposureTime;
    public String      keywords;
    public String      linkUrl;          //  url to access when the notification is clicked
    /**
     * Stays null unless a targets array has been parsed into this instance.
     */
    private List<NotificationTarget>    targets;
    /**
     * Holds every top-level key of the parsed object as a string, including the keys already
     * copied into the typed fields.
     */
    public Map<String, String> reserveMap;
    private static final String NOTIFICATION_JSON_KEY_TARGETS = "targets";
    private static final String NOTIFICATION_TARGET_JSON_KEY_TYPE = "type";
    private static final String NOTIFICATION_TARGET_JSON_KEY_VALUE = "value";
    private static final String NOTIFICATION_TARGET_JSON_KEY_CONDITION = "condition";
    
    public MarketingEventData() {
        super();
    }

    @Override
    public MarketingEventData parseToModel(String json) {
        try {
            JSONObject jsonObj = new JSONObject(json);
            id = jsonObj.optLong("id");
            revision = jsonObj.optLong("revision");
            title = jsonObj.optString("title");
            open = jsonObj.optLong("open");
            close = jsonObj.optLong("close");
            type = jsonObj.optString("type");
            format = jsonObj.optString("format");
            immediately = jsonObj.optBoolean("immediately");
            startupOnly = jsonObj.optBoolean("startupOnly");
            repeat = jsonObj.optBoolean("repeat");
            status = jsonObj.optString("status");
            JSONObject dpiJson = jsonObj.optJSONObject("dpi");
            if (dpiJson != null){
                Iterator<String>    iter = dpiJson.keys();
                dpi = new HashMap<String, String>(3);
                while (iter.hasNext()){
                    String key = iter.next();
                    String val = dpiJson.optString(key);                
                    dpi.put(key, val);
                }            
            }
            bgType = jsonObj.optString("bgType");
            exposureTime = jsonObj.optLong("exposureTime");
            keywords = jsonObj.optString("keywords");
            linkUrl = jsonObj.optString("linkUrl");
            
            JSONArray targetsJa = jsonObj.optJSONArray(NOTIFICATION_JSON_KEY_TARGETS);
            if (targetsJa != null) {
                targets = getTargets(targetsJa);
            }
            
            
            // Nested objects and arrays are stored as their JSON text, because optString converts
            // non-string values to strings.
            Iterator<String>    iter2 = jsonObj.keys();
            reserveMap = new HashMap<String, String>(8);
            while (iter2.hasNext()){
                String key = iter2.next();
                String val = jsonObj.optString(key);                
                reserveMap.put(key, val);
            }            
            return this;
        } catch (Throwable ex){
            throw sneakyThrow(ex);
        }
    }
    
    /**
     * Each element must be a JSON object; any other element fails the cast with
     * ClassCastException.
     */
    private static List<NotificationTarget> getTargets(JSONArray array) throws JSONException {
        List<NotificationTarget> list = new ArrayList<NotificationTarget>();
        
        for (int i = 0; i < array.length(); i++) {
            list.add(toNotificationTargetFromJson(((JSONObject) array.get(i)).toString()));
        }
        
        return list;
    }
    
    /**
     * getString throws JSONException when type, value or condition is missing, which aborts the
     * whole parseToModel call.
     */
    private static NotificationTarget toNotificationTargetFromJson(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        NotificationTarget target = new NotificationTarget();
        target.setType(jsonObject.getString(NOTIFICATION_TARGET_JSON_KEY_TYPE));
        target.setValue(jsonObject.getString(NOTIFICATION_TARGET_JSON_KEY_VALUE));
        target.setCondition(jsonObject.getString(NOTIFICATION_TARGET_JSON_KEY_CONDITION));
        return target;
    }

    /**
     * Always returns null, so this type gives no JSON form.
     */
    @Override
    public JSONObject parseToJson(MarketingEventData object) {
        return null;
    }
    
    @Override
    public String toString() {
        return ModeToString.Mode2String(this);
    }

	/**
	 * Returns the stored list itself, or null when no parse of this instance has seen a targets
	 * array.
	 */
	public List<NotificationTarget> getTargets() {
		return targets;
	}

    //  rethrows the given throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so callers need no throws clause while
        // checked exceptions still pass through.
        throw (T) thrown;
    }
}
