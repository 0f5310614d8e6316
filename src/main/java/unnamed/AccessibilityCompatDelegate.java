/*
 * Reads, writes and compares one per-view value through ViewCompatHelper, with the variant
 * choosing which of three helper pairs is used. Variant 1 carries CharSequence values, while 0 and
 * every other number carry Booleans.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class AccessibilityCompatDelegate extends KeyedViewIterator {
    /**
     * Selects the branch in every switch below: 0 uses the A helpers, 1 the B helpers, and any
     * other number the C helpers.
     */
    public final int variant;

    public AccessibilityCompatDelegate(int i10, Class cls, int i11, int i12, int i13) {
        // The first four arguments fill inherited fields; only the last one is kept here.
        super(0);
        this.index = i10;
        this.map = cls;
        this.expectedModCount = i11;
        this.lastReturned = i12;
        this.variant = i13;
    }

    @Override
    public final Object getViewTag(View view) {
        switch (this.variant) {
            case 0:
                return ViewCompatHelper.readTagA(view);
            case 1:
                return ViewCompatHelper.readTagB(view);
            default:
                return ViewCompatHelper.readTagC(view);
        }
    }

    @Override
    public final void setViewTag(View view, Object obj) {
        switch (this.variant) {
            case 0:
                ViewCompatHelper.writeTagA(view, (Boolean) obj);
                return;
            case 1:
                ViewCompatHelper.writeTagB(view, (CharSequence) obj);
                return;
            default:
                ViewCompatHelper.writeTagC(view, (Boolean) obj);
                return;
        }
    }

    @Override
    public final boolean isTagChanged(Object obj, Object obj2) {
        boolean z10 = false;
        switch (this.variant) {
            case 0:
                Boolean oldValue = (Boolean) obj;
                Boolean boolValue = (Boolean) obj2;
                // The method returns true only when the values differ. A null Boolean counts as
                // false, so null against Boolean.FALSE gives false == false and reports no change.
                if ((oldValue != null && oldValue.booleanValue()) == (boolValue != null && boolValue.booleanValue())) {
                    z10 = true;
                }
                return !z10;
            case 1:
                // TextUtils.equals treats two nulls as equal and otherwise compares contents, so
                // two separate "ab" strings count as unchanged.
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            default:
                Boolean oldValue2 = (Boolean) obj;
                Boolean boolValue2 = (Boolean) obj2;
                if ((oldValue2 != null && oldValue2.booleanValue()) == (boolValue2 != null && boolValue2.booleanValue())) {
                    z10 = true;
                }
                return !z10;
        }
    }
}
