/*
 * Encodes query values for the URLs the notice library builds.
 */
package jp.quatenex.common.android.notice.commons;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class EscapeUtils {

    private EscapeUtils() {
    }

    /** UTF-8 form encoding of a query value; null becomes "". */
    public static String encodeUrl(String value) {
        if (value == null) {
            return "";
        }
        try {
            // Spaces become "+", as in form encoding; for example, "a b&c" gives "a+b%26c".
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
