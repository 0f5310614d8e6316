/*
 * Extends BaseLayoutParams with four public boolean flags and two int counts, which default to
 * false and 0. The three constructors only forward a size, XML attributes or existing params to
 * the base constructors.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {
    public boolean flagged;
    public int primaryCount;
    public int secondaryCount;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    public ExtendedLayoutParams(int i, int i1) {
        super(i, i1);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
