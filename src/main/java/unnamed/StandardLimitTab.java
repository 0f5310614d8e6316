/*
 * Tab labelled by pos_limit_type1_add_tab. Equality holds for any StandardLimitTab object, and the
 * hash comes from the class name, so a second object made through the public constructor still
 * equals instance and hashes the same.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

/**
 * Singleton tab for the additional (reviewed) limit increase, the dialog's second page.
 */
public final class StandardLimitTab extends LimitTypeTab {
    public static final StandardLimitTab instance = new StandardLimitTab(R.string.pos_limit_type1_add_tab);

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StandardLimitTab;
    }

    @Override
    public final int hashCode() {
        return StandardLimitTab.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "StandardLimit";
    }

    public StandardLimitTab(int labelRes) {
        super(labelRes);
    }
}
