package jp.quatenex.common.android.notice.handler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts one model type from and to the JSON of the notice server.
 */
public abstract class NoticeJsonParser<T> {

    public NoticeJsonParser() {
    }

    /** Returns the model read from the response text, or null when the text holds none. */
    public abstract T parseToModel(String json);

    public abstract JSONObject parseToJson(T model) throws JSONException;
}
