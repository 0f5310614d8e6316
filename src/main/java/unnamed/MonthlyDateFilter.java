/*
 * A search period fixed to the monthly case: the constructor sets the label to the monthly search
 * string resource and the date filters to FilterPeriod's monthly presets, and the two getters hand
 * back those same fields. Equality and hashing combine the label first, then the filter list.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A search period with the monthly search label and the monthly preset periods; equality and hash
 * cover both fields.
 */
public final class MonthlyDateFilter extends SearchPeriod {
    public final Text.Resource label;
    public final List dateFilters;

    public MonthlyDateFilter() {
        super();
        this.label = new Text.Resource(R.string.pos_stl_search_monthly);
        // The filters always are the monthly presets; callers cannot supply their own.
        List defaultDateFilters = FilterPeriod.monthlyTypes();
        this.dateFilters = defaultDateFilters;
    }

    @Override
    public final List getDateFilters() {
        return this.dateFilters;
    }

    @Override
    public final Text getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Any object that is not a MonthlyDateFilter is
        // unequal. Otherwise both the label and the list must match under Intrinsics.areEqual,
        // which also accepts two nulls.
        if (this != other) {
            if (other instanceof MonthlyDateFilter) {
                MonthlyDateFilter daily = (MonthlyDateFilter) other;
                if (!Intrinsics.areEqual(this.label, daily.label) || !Intrinsics.areEqual(this.dateFilters, daily.dateFilters)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Text.Resource resource = this.label;
        // A null label counts as 0. The result is label hash times 31 plus list hash: a label hash
        // of 2 and a list hash of 5 give 2 * 31 + 5 = 67.
        int result = resource == null ? 0 : resource.hashCode();
        return (result * 31) + this.dateFilters.hashCode();
    }

    @Override
    public final String toString() {
        // The labels inside the text come from the label's and the list's own toString.
        return "Monthly(label=" + this.label + ", dateFilters=" + this.dateFilters + ")";
    }
}
