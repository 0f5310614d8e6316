/*
 * Reports whether text is already precomputed, treating both the platform PrecomputedText and the
 * AndroidX compat type as precomputed; the int goes to the superclass.
 */
package unnamed;

import android.text.PrecomputedText;

import androidx.core.text.PrecomputedTextCompat;

public final class PrecomputedTextFilter extends MultiTypeHelper {
    public PrecomputedTextFilter(int i) {
        super(i);
    }

    @Override // unnamed.MultiTypeHelper
    public final boolean isPrecomputed(CharSequence charSequence) {
        return (charSequence instanceof PrecomputedText) || (charSequence instanceof PrecomputedTextCompat);
    }
}
