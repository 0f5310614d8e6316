/*
 * Turns the server's notification answer into NotificationData models through
 * NotificationData.fromJson, keeping the array order. A bare instance serves as the parser, and
 * each call returns a new list.
 */
package jp.quatenex.common.android.notice.notification.model;

import java.util.ArrayList;
import java.util.List;

import jp.quatenex.common.android.notice.handler.NoticeJsonParser;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The notices of one answer, read from {"result":{"notifications":[...]}}.
 */
public class NotificationList extends NoticeJsonParser<NotificationList> {

    private List<NotificationData> notifications;

    public NotificationList() {
        this.notifications = new ArrayList<NotificationData>();
    }

    /**
     * Keeps the given list itself, so later changes to that list show through getNotifications.
     */
    public NotificationList(List<NotificationData> notifications) {
        this.notifications = notifications;
    }

    public List<NotificationData> getNotifications() {
        return notifications;
    }

    /** Null when the answer has no result; a missing array gives an empty list. */
    @Override
    public NotificationList parseToModel(String json) {
        try {
            JSONObject result = new JSONObject(json).optJSONObject("result");
            if (result == null) {
                return null;
            }
            List<NotificationData> list = new ArrayList<NotificationData>();
            JSONArray array = result.optJSONArray("notifications");
            // A result without notifications gives an empty list, unlike a missing result, which
            // gives null.
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    // An element that is not an object throws here, and the catch rejects the
                    // whole answer rather than skipping that element.
                    list.add(NotificationData.fromJson(array.getJSONObject(i)));
                }
            }
            return new NotificationList(list);
        } catch (Exception e) {
            throw new IllegalArgumentException("bad notifications JSON: " + e.getMessage(), e);
        }
    }

    @Override
    public JSONObject parseToJson(NotificationList model) {
        return null;
    }
}
