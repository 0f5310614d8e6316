/*
 * Parses a notification list response whose data sits under a top-level result object. It reads
 * lastRv, count, timestamp and each notification entry, turning each entry into a
 * MarketingEventData. It returns null when result is absent and rethrows any parse error unchecked
 * through sneakyThrow.
 */
package jp.quatenex.common.android.notice.marketing;

import java.util.ArrayList;

import jp.quatenex.common.android.notice.commons.StringUtils;
import jp.quatenex.common.android.notice.handler.NoticeJsonParser;
import jp.quatenex.common.android.notice.util.ModeToString;

import org.json.JSONArray;
import org.json.JSONObject;

public class MarketingEventListData extends NoticeJsonParser<MarketingEventListData> {
    public long lastRv;
    public ArrayList<MarketingEventData> notifications;
    public int count;
    public long    timestamp;

    public MarketingEventListData() {
        super();
    }

    @Override
    public MarketingEventListData parseToModel(String json) {
        try {
            JSONObject jsonObj = new JSONObject(json);

            // Returns before any field is set, so a response without result leaves this instance
            // untouched.
            if (!jsonObj.has("result")) {
                return null;
            }

            jsonObj = jsonObj.getJSONObject("result");
            lastRv = jsonObj.optLong("lastRv");
            count = jsonObj.optInt("count");
            timestamp = jsonObj.optLong("timestamp");
            // notifications stays null when the array is missing; count is copied from the JSON,
            // not taken from the list size.
            JSONArray itemList = jsonObj.optJSONArray("notifications");
            if (itemList != null){
                notifications = new ArrayList<MarketingEventData>(4);
                for (int i = 0; i < itemList.length(); ++i){
                    // optString gives each element's JSON text; empty or missing entries are
                    // skipped, so the list can be shorter than the array.
                    String item = itemList.optString(i);
                    if (StringUtils.isNotEmpty(item)){                    
                        MarketingEventData itemObj = new MarketingEventData().parseToModel(item);
                        notifications.add(itemObj);
                    }
                }
            }
            return this;
        } catch (Throwable ex){
            throw sneakyThrow(ex);
        }
    }
    
    @Override
    public String toString() {
        return ModeToString.Mode2String(this);
    }

    @Override
    public JSONObject parseToJson(MarketingEventListData object) {
        return null;
    }

    //  rethrows the given throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
