/*
 * Static helpers: one applies the system font-weight adjustment to a typeface, and the other wraps
 * an enum array as Kotlin EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import kotlin.enums.EnumEntriesKt;

public abstract class TypefaceHelper {

    public static Typeface applyFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        // Null means no adjusted typeface: below API 31, when the adjustment is undefined
        // (Integer.MAX_VALUE) or 0, or when no typeface is given.
        if (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        int weight = typeface.getWeight();
        // The adjusted weight is clamped to 1 to 1000, and italic is kept. For example, 400 + 300
        // gives 700, and 900 + 300 gives 1000.
        return Typeface.create(typeface, MathUtil.clamp(configuration.fontWeightAdjustment + weight, 1, 1000), typeface.isItalic());
    }

    public static final EnumEntries enumEntries(Enum[] enumArr) {
        enumArr.getClass();
        return EnumEntriesKt.enumEntries(enumArr);
    }
}
