/*
 * Turns the state of a date-range filter view model into display text, with the branch picked by
 * the kind fixed at construction. Kind 0 builds a summary label from the period and the selected
 * types. Kind 1 returns the view model's search term. Any other kind resolves one option's label.
 * Kind 0 creates a kind 2 instance to render each selected type, so those two branches work
 * together.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.beltavik.tw.apppos.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class FilterLabelFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own branches, and every other value
     * resolves an option label.
     */
    public final int kind;
    public final DateRangeFilterViewModel owner;

    public FilterLabelFunction(DateRangeFilterViewModel dateRangeFilterViewModel, int i) {
        this.kind = i;
        this.owner = dateRangeFilterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String rangeText;
        boolean isAll;
        DateRangeFilterViewModel dateRangeFilterViewModel = this.owner;
        String str = "";
        switch (this.kind) {
            case 0:
                MerchantListRequest filterEvent = (MerchantListRequest) obj;
                ResourceStrings resourceStrings = dateRangeFilterViewModel.savedState;
                MutableLiveData rangeMode = dateRangeFilterViewModel.rangeMode;
                // The period counts as "all" only when no custom range is set and the preset mode
                // is ALL.
                if (dateRangeFilterViewModel.isCustomRange() || rangeMode.getValue() != FilterPeriod.ALL) {
                    isAll = false;
                } else {
                    isAll = true;
                }
                boolean hasDefaultSelection = dateRangeFilterViewModel.hasDefaultSelection();
                // When every period is chosen and the type selection is the default, the label
                // collapses to the single "all" string.
                if (isAll && hasDefaultSelection) {
                    return resourceStrings.getString(R.string.pos_option_all);
                }
                if (isAll) {
                    rangeText = "";
                } else if (dateRangeFilterViewModel.isCustomRange()) {
                    // A custom range is shown as its start and end month, each formatted with the
                    // year.month pattern and joined by " - ".
                    rangeText = ErrorMapper.concat(DateAndTextUtils.formatDateInDefaultZone("yyyy.MM", dateRangeFilterViewModel.getStartDate()), " - ", DateAndTextUtils.formatDateInDefaultZone("yyyy.MM", dateRangeFilterViewModel.getEndDate()));
                } else {
                    FilterPeriod filterPeriod = (FilterPeriod) rangeMode.getValue();
                    rangeText = resourceStrings.resolveText(filterPeriod != null ? filterPeriod.getDisplayText() : null);
                    // A missing mode or unresolved text leaves the period part empty instead of
                    // null.
                    if (rangeText == null) {
                        rangeText = "";
                    }
                }
                if (!hasDefaultSelection) {
                    String labels = null;
                    List list = (List) dateRangeFilterViewModel.selectedTypes.getValue();
                    if (list != null) {
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : list) {
                            FilterOption2 filterOption = (FilterOption2) obj2;
                            // Options without a label are dropped before joining, so they add no
                            // empty slot between separators.
                            if ((filterOption != null ? filterOption.getLabel() : null) != null) {
                                arrayList.add(obj2);
                            }
                        }
                        // A limit of -1 means no truncation, and each kept option is turned into
                        // text by a kind 2 instance of this class.
                        labels = CollectionsKt.joinToString(arrayList, " \uff65 ", "", "", -1, "...", new FilterLabelFunction(dateRangeFilterViewModel, 2));
                    }
                    if (labels != null) {
                        str = labels;
                    }
                }
                // Only non-empty parts are joined
                ArrayList parts = new ArrayList();
                // Example: period text P and types A and B give P, the separator, A, the
                // separator, B. With the "all" period and types A and B, only the type part
                // remains.
                for (Object part : ArraysKt.asList(new String[]{rangeText, str})) {
                    if (((String) part).length() > 0) {
                        parts.add(part);
                    }
                }
                return CollectionsKt.joinToString(parts, " \uff65 ", "", "", -1, "...", null);
            case 1:
                // The argument is ignored.
                return dateRangeFilterViewModel.searchTerm;
            default:
                FilterOption2 filterOption2 = (FilterOption2) obj;
                String str2 = dateRangeFilterViewModel.savedState.resolveText(filterOption2 != null ? filterOption2.getLabel() : null);
                return str2 != null ? str2 : "";
        }
    }
}
