/*
 * Item entry extended with a class name read from XML attributes. The name also takes part in
 * equality, hashing and text.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;

public final class StyledClassItem extends ItemEntry {
    public String className;

    public StyledClassItem(ScreenRegistry screenRegistry) {
        super(screenRegistry);
    }

    /**
     * Equal only to another StyledClassItem whose base state and class name both match; two null
     * names count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && other instanceof StyledClassItem && super.equals(other)
                && Intrinsics.areEqual(className, ((StyledClassItem) other).className);
    }

    /**
     * An absent attribute leaves any earlier className in place. The TypedArray is recycled after
     * the read and must not be used again.
     */
    @Override
    public void readAttributes(Context context, AttributeSet attributeSet) {
        super.readAttributes(context, attributeSet);
        TypedArray a = context.getResources().obtainAttributes(attributeSet, ThemeAttrs2.ATTRS_SECONDARY);
        String className = a.getString(0);
        if (className != null) {
            this.className = className;
        }
        a.recycle();
    }

    /**
     * Consistent with equals: the base hash times 31, plus the name's hash or 0 when the name is
     * null.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        String className = this.className;
        return result + (className != null ? className.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" class=");
        String className = this.className;
        if (className == null) {
            builder.append("null");
        } else {
            builder.append(className);
        }

        return builder.toString();
    }
}
