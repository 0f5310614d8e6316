/*
 * A single shared LimitTypeTab for instant increase, labelled with its string resource. Every
 * InstantIncreaseTab equals every other and returns one fixed hash code, so a separately
 * constructed copy still matches instance.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class InstantIncreaseTab extends LimitTypeTab {
    public static final InstantIncreaseTab instance = new InstantIncreaseTab(R.string.pos_limit_type1_increase_tab);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstantIncreaseTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -751111900;
    }

    @Override
    public final String toString() {
        return "InstantIncrease";
    }

    public InstantIncreaseTab(int labelRes) {
        super(labelRes);
    }
}
