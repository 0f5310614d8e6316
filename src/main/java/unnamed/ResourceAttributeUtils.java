/*
 * Helpers for reading attribute values from XML resources, plus a splitter for ';'-separated
 * strings. readTypedValue reads the typed array only when the parser shows the attribute in the
 * android namespace. It returns a colour integer directly and otherwise tries to inflate the
 * referenced resource. Any absence or failure leads to a default holder. obtainAttributes picks a
 * themed or unthemed lookup depending on whether a theme is given.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public abstract class ResourceAttributeUtils {
    /**
     * The input is accepted only if the split yields exactly two parts. Any other count goes to
     * fail with the text in the message, and null is returned if fail comes back.
     */
    public static StringPair parsePair(String str) {
        List parts = StringSplitUtils.split(str, new String[]{";"}, 6);
        if (parts.size() != 2) {
            parts = null;
        }
        if (parts != null) {
            return new StringPair((String) parts.get(0), (String) parts.get(1));
        }
        GetTransactionListRetrofitApiOperation.fail(StringUtils2.concat("Failed to split encrypted text `", str, "`"));
        return null;
    }

    public static MultiRoleHolder readTypedValue(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i10) {
        // Without the attribute in the XML, the typed array is not read at all and the default
        // holder is returned.
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null) {
            MultiRoleHolder multiRoleHolder = null;
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i10, typedValue);
            int i12 = typedValue.type;
            // Color integer types (TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT)
            if (28 <= i12 && i12 < 32) {
                return new MultiRoleHolder(typedValue.data, 1, null, null);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(i10, 0);
            // Any exception from createFromXml is swallowed, so a bad reference ends in the same
            // default as an absent attribute.
            try {
                multiRoleHolder = MultiRoleHolder.createFromXml(resourceId, theme, resources);
            } catch (Exception unused) {
            }
            if (multiRoleHolder != null) {
                return multiRoleHolder;
            }
        }
        return new MultiRoleHolder(0, 1, null, null);
    }

    /**
     * Applies the same presence test that readTypedValue runs before reading.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        // With no theme, attributes resolve without theme values. With a theme, the styled lookup
        // uses no default style attribute and no default style resource (both 0).
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, iArr);
        }
        return theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }
}
