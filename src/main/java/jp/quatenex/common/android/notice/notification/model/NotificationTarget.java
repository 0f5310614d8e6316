/*
 * Mutable holder of one targeting rule; all three fields stay null until their setters run, and
 * nothing here checks or compares them.
 */
package jp.quatenex.common.android.notice.notification.model;

/**
 * One targeting rule of a marketing notice (type, value and how to compare them).
 */
public class NotificationTarget {

    private String type;
    private String value;
    private String condition;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    @Override
    public String toString() {
        // Lists all three fields for log output; unset fields print as "null".
        return "NotificationTarget[type=" + type + ", value=" + value + ", condition=" + condition + "]";
    }
}
