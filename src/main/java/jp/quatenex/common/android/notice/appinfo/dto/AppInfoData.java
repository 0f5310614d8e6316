/*
 * Parses the app info answer into a new AppInfoData that holds the three fields read from it. The
 * instance that parseToModel is called on serves only as the parser.
 */
package jp.quatenex.common.android.notice.appinfo.dto;

import jp.quatenex.common.android.notice.handler.NoticeJsonParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's latest version on the store and where to get it, read from
 * {"result":{"version","marketAppLink","marketBrowserLink"}}.
 */
public class AppInfoData extends NoticeJsonParser<AppInfoData> {

    private String version;
    private String marketAppLink;
    private String marketBrowserLink;

    public String getVersion() {
        return version;
    }

    public String getMarketAppLink() {
        return marketAppLink;
    }

    public String getMarketBrowserLink() {
        return marketBrowserLink;
    }

    /** Null when the answer has no result. */
    @Override
    public AppInfoData parseToModel(String json) {
        try {
            // optJSONObject gives null both when "result" is missing and when it is not an object.
            JSONObject result = new JSONObject(json).optJSONObject("result");
            if (result == null) {
                return null;
            }
            AppInfoData data = new AppInfoData();
            // optString yields an empty string for a missing field, so the getters of a parsed
            // object return "" rather than null.
            data.version = result.optString("version");
            data.marketAppLink = result.optString("marketAppLink");
            data.marketBrowserLink = result.optString("marketBrowserLink");
            return data;
        } catch (JSONException e) {
            // Malformed JSON becomes an IllegalArgumentException that carries the original
            // exception as its cause.
            throw new IllegalArgumentException("bad app info JSON: " + e.getMessage(), e);
        }
    }

    @Override
    public JSONObject parseToJson(AppInfoData model) {
        return null;
    }

    @Override
    public String toString() {
        return "AppInfoData[version=" + version + ", marketAppLink=" + marketAppLink + "]";
    }
}
