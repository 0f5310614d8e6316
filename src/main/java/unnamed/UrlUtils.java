package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;

public abstract class UrlUtils {
    public static final int MAX_DEPTH = 0;

    /**
     * Strips every '[' and ']', including any inside the elements. ["a","b"] becomes "a, b". A
     * null array throws.
     */
    public static final String joinArray(Object[] objArr) throws IOException {
        StringBuilder sb;
        char ch;
        objArr.getClass();
        CharSequence text = Arrays.toString(objArr);
        text.getClass();
        sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            ch = text.charAt(i);
            if (ch != '[' && ch != ']') {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    /**
     * Returns null when the key is absent or when the lookup throws, for example on a
     * non-hierarchical URI. A null uri still throws before the try block.
     */
    public static final String getQueryParameterSafe(Uri uri, String str) {
        uri.getClass();
        try {
            return uri.getQueryParameter(str);
        } catch (Throwable unused) {
            return null;
        }
    }
}
