/*
 * Immutable name and value for one URL query parameter; nothing here checks either part for null.
 */
package jp.quatenex.common.android.notice.commons;

/**
 * One query parameter for CustomSimpleHttpClient.makeUrl.
 */
public class NameValuePair {

    private final String name;
    private final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
